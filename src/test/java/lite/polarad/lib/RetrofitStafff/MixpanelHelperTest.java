/*
 * Checks that sending an event through MixpanelHelper writes "Event sent" under the
 * MixpanelHelperLogs tag, read back through Robolectric's ShadowLog.
 */
package lite.polarad.lib.RetrofitStafff;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MixpanelHelperTest {
    @Test
    public void anEventIsSent() {
        MixpanelHelper.INSTANT(RuntimeEnvironment.getApplication()).sentEvent("open", "home");
        assertTrue(ShadowLog.getLogsForTag("MixpanelHelperLogs").stream().anyMatch(log -> log.msg.equals("Event sent")));
    }
}
