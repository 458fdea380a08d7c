/*
 * Checks that the Moshi instance QrApi shares reads and writes both entities as the server
 * expects. The response goes through its generated adapter, and the request type is written by its
 * lowercase value.
 */
package cz.cuni.mff.maso

import com.squareup.moshi.JsonDataException
import cz.cuni.mff.maso.api.QrApi
import cz.cuni.mff.maso.api.QrRequestEntity
import cz.cuni.mff.maso.api.QrResponseEntity
import cz.cuni.mff.maso.api.RequestTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class JsonTest {
    private val answers = QrApi.moshi.adapter(QrResponseEntity::class.java)

    @Test
    fun answersNeedEveryFieldButPrintNumber() {
        // The unknown field extra is skipped, and the absent printNumber reads as null.
        val answer = answers.fromJson("""{"teamNumber":1,"teamName":"A","taskNumber":2,"taskStatusId":1,"print":false,"extra":[1]}""")!!
        assertTrue(answers.toString(), answers.toString().startsWith("GeneratedJsonAdapter(QrResponseEntity)"))
        assertNull(answer.printNumber)
        // Writing the answer and reading it back gives an equal object.
        assertEquals(answer, answers.fromJson(answers.toJson(answer)))
        assertThrows(JsonDataException::class.java) {
            // A missing teamName here, and a null one below, are both rejected because the field
            // is a non-null String.
            answers.fromJson("""{"teamNumber":1,"taskNumber":2,"taskStatusId":1,"print":false}""")
        }
        assertThrows(JsonDataException::class.java) {
            answers.fromJson("""{"teamNumber":1,"teamName":null,"taskNumber":2,"taskStatusId":1,"print":false}""")
        }
    }

    @Test
    fun requestTypesAreWrittenByTheirValue() {
        val requests = QrApi.moshi.adapter(QrRequestEntity::class.java)
        val request = QrRequestEntity(1, 2, RequestTypeEnum.EXCHANGE, "code", true)
        val json = requests.toJson(request)
        // EXCHANGE is written as exchange and read back to an equal request.
        assertTrue(json, json.contains("\"requestType\":\"exchange\""))
        assertEquals(request, requests.fromJson(json))
    }
}
