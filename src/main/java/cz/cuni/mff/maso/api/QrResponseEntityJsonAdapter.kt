/*
 * Reads and writes a QrResponseEntity as a JSON object with six named fields, using Moshi's
 * streaming reader and writer. fromJson matches each key against a fixed name list and decodes its
 * value with a per-type adapter into a local variable. Only after the object is closed does it
 * check the required fields and build the entity. toJson writes all six fields in the same fixed
 * order.
 */
package cz.cuni.mff.maso.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class QrResponseEntityJsonAdapter(
        moshi: Moshi
) : JsonAdapter<QrResponseEntity>() {
    /**
     * The position of each name in this list is the number selectName returns in fromJson, so
     * reordering it would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("teamNumber", "teamName",
            "taskNumber", "taskStatusId", "print", "printNumber")

    /**
     * nonNull makes a JSON null for a required field fail with JsonDataException instead of
     * decoding to null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java).nonNull()

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java).nonNull()

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java).nonNull()

    /**
     * printNumber is the only optional field; nullSafe lets a JSON null decode to null and a null
     * be written as JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java).nullSafe()

    override fun toString(): String = "GeneratedJsonAdapter(QrResponseEntity)"

    override fun fromJson(reader: JsonReader): QrResponseEntity {
        // Each local starts as null, so after the loop an absent key can be told apart from one
        // that was read.
        var teamNumber: Int? = null
        var teamName: String? = null
        var taskNumber: Int? = null
        var taskStatusId: Int? = null
        var print: Boolean? = null
        var printNumber: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, for example 3 for "taskStatusId", or
            // -1 for a name not in the list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // extra fields in the response are ignored.
                    reader.skipValue()
                }
                0 -> teamNumber = this.intAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                                "Non-null value 'teamNumber' was null at ${reader.path}")
                1 -> teamName = this.stringAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                                "Non-null value 'teamName' was null at ${reader.path}")
                2 -> taskNumber = this.intAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                                "Non-null value 'taskNumber' was null at ${reader.path}")
                3 -> taskStatusId = this.intAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                                "Non-null value 'taskStatusId' was null at ${reader.path}")
                4 -> print = this.booleanAdapter.fromJson(reader) ?:
                        throw JsonDataException(
                                "Non-null value 'print' was null at ${reader.path}")
                // An absent key and an explicit null both leave printNumber null, and neither
                // raises an error.
                5 -> printNumber = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields are checked here, after endObject; for example, an object without
        // "print" fails with "Required property 'print' missing".
        return QrResponseEntity(
                teamNumber = teamNumber ?: throw JsonDataException("Required property 'teamNumber' missing at ${reader.path}"),
                teamName = teamName ?: throw JsonDataException("Required property 'teamName' missing at ${reader.path}"),
                taskNumber = taskNumber ?: throw JsonDataException("Required property 'taskNumber' missing at ${reader.path}"),
                taskStatusId = taskStatusId ?:
                        throw JsonDataException("Required property 'taskStatusId' missing at ${reader.path}"),
                print = print ?: throw JsonDataException("Required property 'print' missing at ${reader.path}"),
                printNumber = printNumber
        )
    }

    override fun toJson(writer: JsonWriter, value: QrResponseEntity?) {
        // A null entity is refused; a caller that may pass null has to wrap this adapter with
        // nullSafe.
        if (value == null) {
            throw NullPointerException(
                    "value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamNumber")
        this.intAdapter.toJson(writer, value.teamNumber)
        writer.name("teamName")
        this.stringAdapter.toJson(writer, value.teamName)
        writer.name("taskNumber")
        this.intAdapter.toJson(writer, value.taskNumber)
        writer.name("taskStatusId")
        this.intAdapter.toJson(writer, value.taskStatusId)
        writer.name("print")
        this.booleanAdapter.toJson(writer, value.print)
        writer.name("printNumber")
        // A null printNumber is written as an explicit JSON null, not left out.
        this.nullableIntAdapter.toJson(writer, value.printNumber)
        writer.endObject()
    }
}
