/*
 * Points the bot address at a StubServer and checks both ApiInterfaceV2 calls end to end. Each
 * reply echoes the posted fields, so the assertions show which form fields the calls send and that
 * Marathi text survives form encoding.
 */
package in.jalnevio.marathinews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.StubServer;
import in.jalnevio.marathinews.dialogflow.v2.models.CallbackDialogflow;
import in.jalnevio.marathinews.dialogflow.v2.rest.ApiInterfaceV2;
import in.jalnevio.marathinews.rests.RestAdapter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BotApiTest {

    @Test
    public void bothCallsPostTheirFieldsAndReadTheReply() throws Exception {
        StubServer stub = new StubServer("token", new File("stubs/channels.json"));
        try {
            // Config.BOT_SERVER_URL is static and keeps this value after the test ends.
            Config.BOT_SERVER_URL = stub.url();
            ApiInterfaceV2 api = RestAdapter.createAPIV2();

            CallbackDialogflow reply = api.callDialogFLow("आजच्या बातम्या", "1", "mr", "en").execute().body();
            assertEquals("आजच्या बातम्या", reply.getResultText());
            assertEquals("आजच्या बातम्या", reply.getResultSpeech());
            assertEquals("आजच्या बातम्या", reply.getResultKeyword());
            // StubServer stores the fields in a TreeMap, so the keys are printed in sorted order:
            // is_translate, query, source_language and translate_language.
            assertEquals("{is_translate=1, query=आजच्या बातम्या, source_language=mr, translate_language=en}",
                    reply.getAction());

            CallbackDialogflow audio = api.generateAudio("news today", "en", "mr").execute().body();
            assertEquals("news today", audio.getResultSpeech());
            assertEquals("{query=news today, source_language=en, translate_language=mr}", audio.getAction());
            // The gen_audio reply carries only resultSpeech and action, so resultText stays null.
            assertNull(audio.getResultText());
        } finally {
            stub.stop();
        }
    }
}
