/*
 * Parses a fixed Dialogflow-style JSON string with plain Gson, so it runs without Robolectric or a
 * server. It checks that nested objects, lists and the dotted or hyphenated parameter keys all
 * reach the model getters.
 */
package in.jalnevio.marathinews;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import in.jalnevio.marathinews.dialogflow.models.ContextsItem;
import in.jalnevio.marathinews.dialogflow.models.Result;

import org.junit.Test;

public class ResultParseTest {

    @Test
    public void dialogflowPayloadParsesIntoResult() {
        String json = "{\"score\": 0.87, \"action\": \"news.search\", \"resolvedQuery\": \"sports news from pune\","
                + "\"metadata\": {\"intentName\": \"news\", \"webhookResponseTime\": 42},"
                + "\"fulfillment\": {\"speech\": \"Here you go\", \"messages\": [{\"type\": 0, \"speech\": \"Here you go\"}]},"
                + "\"contexts\": [{\"name\": \"news-followup\", \"lifespan\": 2,"
                + "  \"parameters\": {\"category\": \"sports\", \"category.original\": \"sports\"}}],"
                + "\"parameters\": {\"news-type\": \"video\", \"geo-city\": \"Pune\", \"geo-city.original\": \"pune\","
                + "  \"date-time.original\": \"today\", \"any\": \"cricket\"}}";

        // A plain Gson instance is used, so the model's SerializedName annotations alone decide
        // the key mapping.
        Result result = new Gson().fromJson(json, Result.class);

        // Doubles are compared with a tolerance of 1e-9.
        assertEquals(0.87, result.getScore(), 1e-9);
        assertEquals("news", result.getMetadata().getIntentName());
        assertEquals(42, result.getMetadata().getWebhookResponseTime());
        assertEquals("Here you go", result.getFulfillment().getSpeech());
        assertEquals("Here you go", result.getFulfillment().getMessages().get(0).getSpeech());
        ContextsItem context = result.getContexts().get(0);
        assertEquals("news-followup", context.getName());
        assertEquals(2, context.getLifespan());
        // The dotted key "category.original" inside the context parameters is expected to reach
        // getCategoryOriginal.
        assertEquals("sports", context.getParameters().getCategoryOriginal());
        assertEquals("video", result.getParameters().getNewsType());
        assertEquals("Pune", result.getParameters().getGeoCity());
        assertEquals("pune", result.getParameters().getGeoCityOriginal());
        assertEquals("today", result.getParameters().getDateTimeOriginal());
        // The top-level parameter key "any" is expected to be read by getAnyKeyword.
        assertEquals("cricket", result.getParameters().getAnyKeyword());
    }
}
