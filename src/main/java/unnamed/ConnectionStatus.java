package unnamed;

/** The steps of the sign-in screen: the form, the list of businesses to pick, connected. */
public enum ConnectionStatus {
    FORMULARIO,
    NEGOCIOS,
    CONECTADO
}
