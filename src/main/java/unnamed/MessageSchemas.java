package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.WireFormat;

public abstract class MessageSchemas {
    public static final MapEntrySchema messageSchema;

    static {
        WireFormat.FieldType type = WireFormat.FieldType.STRING;
        WireFormat.FieldType message = WireFormat.FieldType.MESSAGE;
        PreferencesProto.Value empty = PreferencesProto.Value.getDefaultInstance();
        // Map-entry schema with string keys and message values. The value defaults to the empty
        // message instance.
        messageSchema = new MapEntrySchema(type, message, empty);
    }
}
