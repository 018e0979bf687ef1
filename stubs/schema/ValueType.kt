// Stand-in for DivKit's expression value type enum (R8-renamed).
package schema

enum class ValueType { INTEGER, NUMBER, BOOLEAN, STRING, DATETIME, COLOR, URL, DICT, ARRAY }
