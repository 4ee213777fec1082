package app.chat;

import static org.junit.Assert.assertTrue;

import app.hapi.companion.Phone;
import composestub.Tree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In an open chat the microphone button records, the hub transcribes the recording and its text fills the draft. */
@RunWith(RobolectricTestRunner.class)
public class VoiceDictationJobTest {
    @Test
    public void recordedSpeechLandsInTheDraft() throws Exception {
        Phone phone = Phone.start();
        phone.openChat("demo");
        phone.run("tap Message");
        phone.run("tap Record voice message");
        phone.await("Stop recording");
        phone.run("speak hello from the phone");
        phone.run("tap Stop recording");
        phone.await("hello from the phone");
        assertTrue(Tree.print(), phone.until(() -> Tree.print().contains("[field ] hello from the phone\n") && Tree.print().contains("Record voice message")));
    }
}
