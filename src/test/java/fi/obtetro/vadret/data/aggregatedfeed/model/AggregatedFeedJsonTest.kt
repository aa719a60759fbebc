/*
 * Checks the Moshi adapters of the feed models: which adapter is picked, reading with optional and
 * unknown keys, errors that name a missing or null required key, and writing every key back.
 */
package fi.obtetro.vadret.data.aggregatedfeed.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class AggregatedFeedJsonTest {
	private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
	private val feedAdapter = moshi.adapter(AggregatedFeed::class.java)
	private val areaAdapter = moshi.adapter(Area::class.java)

	private val required = """"Identifier": "w-1", "PushMessage": "p", "Updated": "u", "Published": "d",
		"Headline": "h", "Preamble": "r", "BodyText": "b", "Area": [{"Type": "County", "Description": "Skåne län"}],
		"Language": "sv", "Event": "e", "Push": true, "SourceID": 3, "IsVma": false, "IsTestVma": true"""

	/**
	 * Parses JSON into a plain map to list the keys an adapter wrote.
	 */
	private fun keys(json: String) = (moshi.adapter(Any::class.java).fromJson(json) as Map<*, *>).keys

	/**
	 * Wraps the required keys, plus any extra ones, into one JSON object.
	 */
	private fun feed(extra: String = "") = feedAdapter.fromJson("{$required$extra}")!!

	@Test
	fun theGeneratedAdaptersAreUsed() {
		// Even with the reflective Kotlin factory installed, the test expects the generated
		// adapters for both classes.
		assertEquals("GeneratedJsonAdapter(AggregatedFeed).nullSafe()", feedAdapter.toString())
		assertEquals("GeneratedJsonAdapter(Area).nullSafe()", areaAdapter.toString())
	}

	@Test
	fun readsWithAndWithoutTheOptionalKeys() {
		// An unknown key is skipped, and the optional web, sender name and body links stay null.
		val plain = feed(""", "Unknown": {"a": [1]}""")
		assertEquals(AggregatedFeed("w-1", "p", "u", "d", "h", "r", "b", listOf(Area("County", "Skåne län")),
			language = "sv", event = "e", push = true, sourceId = 3, isVma = false, isTestVma = true), plain)
		assertNull(plain.web)

		val full = feed(""", "Web": "https://example.org", "SenderName": "s", "BodyLinks": ["l"]""")
		assertEquals(plain.copy(web = "https://example.org", senderName = "s", bodyLinks = listOf("l")), full)
		assertEquals(Area("Point", "x", "59.3 18.0"),
			areaAdapter.fromJson("""{"Type": "Point", "Description": "x", "Coordinate": "59.3 18.0"}"""))
	}

	@Test
	fun aMissingOrNullRequiredKeyFailsNamingIt() {
		val missing = assertThrows(JsonDataException::class.java) {
			feedAdapter.fromJson("{${required.replace("\"SourceID\": 3,", "")}}")
		}
		// Messages give the Kotlin name, the JSON name and the path: $ for a missing key,
		// $.Headline for the null one.
		assertEquals("Required value 'sourceId' (JSON name 'SourceID') missing at $", missing.message)
		val nulled = assertThrows(JsonDataException::class.java) { feed(""", "Headline": null""") }
		assertEquals("Non-null value 'headline' (JSON name 'Headline') was null at $.Headline", nulled.message)
		// Area's Description is required too.
		val area = assertThrows(JsonDataException::class.java) { areaAdapter.fromJson("""{"Type": "County"}""") }
		assertEquals("Required value 'description' (JSON name 'Description') missing at $", area.message)
	}

	@Test
	fun toJsonWritesEveryKey() {
		val full = feed(""", "Web": "w", "SenderName": "s", "BodyLinks": []""")
		val json = feedAdapter.toJson(full)
		// 17 keys, one per property, including optional ones; reading them back gives an equal
		// object.
		assertEquals(17, keys(json).size)
		assertEquals(full, feedAdapter.fromJson(json))
		// Area writes Coordinate too when it is set.
		assertEquals(setOf("Type", "Description", "Coordinate"), keys(areaAdapter.toJson(Area("t", "d", "c"))))
	}
}
