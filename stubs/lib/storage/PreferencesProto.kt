package unnamed

// Stand-ins for the shaded protobuf-lite pieces that MessageSchemas (DataStore Preferences' map-entry
// holder) builds its schema from.

/** Stand-in for protobuf's WireFormat.FieldType, the two kinds a preferences map entry uses. */
enum class FieldKind { STRING, MESSAGE }

/** Stand-in for protobuf's MapEntryLite: the key and value kinds and the value's default. */
class MapEntrySchema(val keyType: FieldKind, val valueType: FieldKind, val defaultValue: Any?)

/** Stand-in for PreferencesProto.Value: its shared default (empty) instance. */
class SchemaMessage private constructor() {
    companion object {
        private val DEFAULT = SchemaMessage()

        @JvmStatic
        fun defaultInstance(): SchemaMessage = DEFAULT
    }
}
