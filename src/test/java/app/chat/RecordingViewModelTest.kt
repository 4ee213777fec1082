package app.chat

import app.api.signedInApi
import app.attachments.payload.AttachmentPayload
import hubstub.HubStub
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Dictation: a tap starts recording, a second tap sends the recording to the hub's transcription. */
@RunWith(RobolectricTestRunner::class)
class RecordingViewModelTest {
    private val hub = HubStub(File(".")).also { HubStub.trust() }

    @After fun stop() = hub.close()

    @Test fun secondTapTranscribesTheRecording() = runBlocking {
        val recorder = AttachmentPayload(RuntimeEnvironment.getApplication(), 3)
        val vm = RecordingViewModel(TranscriptionRepository(signedInApi(hub), 0), recorder, this)
        val event = async(start = CoroutineStart.UNDISPATCHED) { vm.eventStream.first() }
        vm.toggle()
        vm.state.first { it is ElapsedTime }
        // What the microphone recorded, as the test supplies it.
        recorder.outputFile!!.writeBytes(ByteArray(1200))
        vm.toggle()
        val text = (event.await() as TranscribedText).text
        // The stand-in, which recognises no speech, tells the audio part it was sent by its size.
        assertEquals("1200 bytes of audio", text)
        assertEquals(Preparing, vm.state.first { it == Preparing })
    }

    @Test fun anEmptyRecordingIsNeverSent() = runBlocking {
        val recorder = AttachmentPayload(RuntimeEnvironment.getApplication(), 3)
        val vm = RecordingViewModel(TranscriptionRepository(signedInApi(hub), 0), recorder, this)
        val event = async(start = CoroutineStart.UNDISPATCHED) { vm.eventStream.first() }
        vm.toggle()
        vm.state.first { it is ElapsedTime }
        // The microphone heard nothing: the file stays empty.
        vm.toggle()
        assertEquals(ErrorKind.NoAudio, (event.await() as app.chat.Error).kind)
        assertEquals(Preparing, vm.state.first { it == Preparing })
    }
}
