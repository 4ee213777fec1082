package app.sessions

import app.hapi.companion.Phone
import composestub.Tree
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session list's rules, one app: a search ranks an exact title above a newer partial one, needs every
 * word and takes wildcards; an ended session with no name, agent session id or summary is hidden; sessions of one
 * agent conversation show as one row, an active one first; a delete of a running session and an archive the hub refuses
 * leave the row and say why.
 */
@RunWith(RobolectricTestRunner::class)
class SessionListRulesTest {
    @Test
    fun listRules() {
        val phone = Phone.start()
        phone.pairWithSession("fix")
        phone.hub().control("session fix build")
        phone.await("\"2 sessions, 0 unread\"")
        phone.run("tap Search")
        phone.run("type Search=fix")
        assertTrue(phone.until { Tree.print().let { it.indexOf("\"fix\"") in 0 until it.indexOf("\"fix build\"") } })
        phone.run("type Search=build fix")
        assertFalse(phone.await("\"1 sessions, 0 unread\"").contains("\"fix\""))
        phone.run("type Search=f*x")
        assertTrue(phone.until { Tree.print().let { "\"fix\"" in it && "\"fix build\"" !in it } })
        phone.run("tap Close")
        phone.await("\"2 sessions, 0 unread\"")
        // Empty and ended: hidden.
        val blank = phone.hub().control("session blank")
        phone.await("\"3 sessions, 0 unread\"")
        phone.hub().control("name $blank")
        phone.hub().control("event $blank ended")
        phone.await("\"2 sessions, 0 unread\"")
        // One agent conversation: one row, the active session's once the other ends.
        val one = phone.hub().control("session twin one")
        val two = phone.hub().control("session twin two")
        phone.await("\"4 sessions, 0 unread\"")
        phone.hub().control("agent $one c1")
        phone.hub().control("agent $two c1")
        phone.await("\"3 sessions, 0 unread\"")
        phone.hub().control("event $two ended")
        assertTrue(phone.until { Tree.print().let { "\"twin one\"" in it && "\"twin two\"" !in it } })
        // A running session's delete: the hub answers 409 and the row stays.
        phone.run("hold fix build")
        phone.run("tap Delete")
        phone.await("Delete this session?")
        phone.run("tap Delete")
        assertTrue(phone.await("Stop the session before deleting it").contains("\"fix build\""))
        // A refused archive.
        phone.hub().control("offline")
        phone.run("hold fix")
        phone.await("Archive")
        phone.run("tap Archive")
        val screen = phone.await("Couldn't archive the session")
        assertTrue(screen.contains("\"fix\""))
    }
}
