package app.welsaza.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A session's attached job, as the hub sends it, through the project's serializer and the real Json. */
public class AttachedJobWireTest {
    private static final KSerializer SERIALIZER = AttachedJob.Companion.serializer();

    @Test
    public void decodesDefaultsAndEncodesBackWithoutThem() {
        String wire = "{\"key\":\"k1\",\"label\":\"Build\",\"done\":2.0,\"unit\":\"steps\","
                + "\"heartbeatAt\":30,\"startedAt\":10,\"updatedAt\":20}";
        AttachedJob job = (AttachedJob) Json.Default.decodeFromString(SERIALIZER, wire);
        assertEquals("k1", job.key);
        assertEquals("Build", job.label);
        assertEquals("running", job.status);
        assertEquals(Double.valueOf(2.0), job.done);
        assertNull(job.total);
        assertEquals("steps", job.unit);
        assertEquals(30L, job.heartbeatAt);
        assertEquals(10L, job.startedAt);
        assertEquals(20L, job.updatedAt);
        // The default status and the absent fields are not written back.
        assertEquals(wire, Json.Default.encodeToString(SERIALIZER, job));
    }

    @Test
    public void keepsAStatusOtherThanRunning() {
        String wire = "{\"key\":\"k1\",\"label\":\"Build\",\"status\":\"failed\",\"detail\":\"exit 1\","
                + "\"heartbeatAt\":0,\"startedAt\":0,\"updatedAt\":0}";
        AttachedJob job = (AttachedJob) Json.Default.decodeFromString(SERIALIZER, wire);
        assertEquals("failed", job.status);
        assertEquals("exit 1", job.detail);
        assertEquals(wire, Json.Default.encodeToString(SERIALIZER, job));
    }

    @Test
    public void aMissingRequiredFieldIsNamed() {
        try {
            Json.Default.decodeFromString(SERIALIZER, "{\"key\":\"k1\",\"heartbeatAt\":0,\"startedAt\":0,\"updatedAt\":0}");
            fail("label is required");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("label"));
        }
    }
}
