package unnamed;

public abstract class MessageSchemas {
    public static final MapEntrySchema messageSchema;

    static {
        FieldKind type = FieldKind.STRING;
        FieldKind message = FieldKind.MESSAGE;
        SchemaMessage empty = SchemaMessage.defaultInstance();
        // Map-entry schema with string keys and message values. The value defaults to the empty
        // message instance.
        messageSchema = new MapEntrySchema(type, message, empty);
    }
}
