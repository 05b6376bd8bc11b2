package unnamed

import androidx.datastore.preferences.protobuf.WireFormat

// Stand-in for the shaded protobuf-lite piece that MessageSchemas (DataStore Preferences' map-entry
// holder) builds its schema from: the real MapEntryLite is made by newDefaultInstance with a default
// key as well, which the schema's call leaves out.

/** Stand-in for protobuf's MapEntryLite: the key and value kinds and the value's default. */
class MapEntrySchema(val keyType: WireFormat.FieldType, val valueType: WireFormat.FieldType, val defaultValue: Any?)
