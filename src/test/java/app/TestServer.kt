/*
 * Backs tests with one MockWebServer whose replies are looked up by path, records every requested
 * URL, and builds an AppGraph whose three base URLs point at it.
 */
package app

import java.net.InetAddress
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.RuntimeEnvironment

/**
 * A local server on 127.0.0.1 standing in for the app's three servers with the JSON that a test sets,
 * and the graph of the app pointed at it.
 */
class TestServer: Dispatcher() {
	private val server = MockWebServer()
	/**
	 * Keyed by encoded path; each base URL below adds its prefix, so the APIs' relative paths land
	 * on these keys, e.g. /forecast/ plus point.
	 */
	private val replies = mutableMapOf(
		"/warnings/feedsources" to reply(FEED_SOURCES),
		"/warnings/aggregatedfeed" to reply(FEED),
		"/forecast/point" to reply(WEATHER),
		"/places/search" to reply(PLACES))
	/**
	 * Filled on the server's dispatch threads while tests read it; a copy-on-write list lets both
	 * happen at once.
	 */
	val requests = CopyOnWriteArrayList<HttpUrl>()

	init {
		server.dispatcher = this
		// Port 0 takes any free port, so the URLs come from server.url.
		server.start(InetAddress.getByName("127.0.0.1"), 0)
	}

	fun graph() = AppGraph(RuntimeEnvironment.getApplication(),
		server.url("/warnings/").toString(), server.url("/forecast/").toString(), server.url("/places/").toString())

	fun set(path: String, json: String?, delayMillis: Long = 0) {
		// A null body gives a 500; the delay holds back the body, not the dispatch, so the request
		// is recorded at once.
		replies[path] = (json?.let(::reply) ?: MockResponse().setResponseCode(500)).setBodyDelay(delayMillis, TimeUnit.MILLISECONDS)
	}

	fun requests(path: String) = requests.filter { it.encodedPath() == path }

	override fun dispatch(request: RecordedRequest): MockResponse {
		requests.add(request.requestUrl)
		// Paths with no reply get a 404.
		return replies[request.requestUrl.encodedPath()] ?: MockResponse().setResponseCode(404)
	}

	private fun reply(json: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(json)

	companion object {
		const val FEED_SOURCES = """[{"Id": 1, "Name": "Weather service"}, {"Id": 2, "Name": "Police"}]"""
		const val FEED = """[{"Identifier": "w-1", "PushMessage": "Storm", "Updated": "u", "Published": "2026-12-12",
			"Headline": "Storm tonight", "Preamble": "Strong winds", "BodyText": "Stay inside", "Area": [{"Type": "County",
			"Description": "Stockholms län"}], "Language": "sv", "Event": "Storm", "Push": false, "SourceID": 2,
			"IsVma": false, "IsTestVma": false}]"""
		const val WEATHER = """{"approvedTime": "a", "referenceTime": "r", "geometry": {"type": "Point",
			"coordinates": [[18.0686, 59.3293]]}, "timeSeries": [{"validTime": "v", "parameters": [{"name": "t",
			"levelType": "hl", "level": "2", "unit": "Cel", "values": [-1.5]}]}]}"""
		const val PLACES = """[{"display_name": "Göteborg, Sverige", "lat": "57.7089", "lon": "11.9746"}]"""
	}
}
