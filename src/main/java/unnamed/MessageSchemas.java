package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MessageSchemas {
    public static final MapEntrySchema messageSchema;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value defaultValue = PreferencesProto.Value.getDefaultInstance();
        // Map-entry schema with string keys and message values. The value defaults to the empty
        // message instance.
        messageSchema = new MapEntrySchema(keyType, valueType, defaultValue);
    }
}
