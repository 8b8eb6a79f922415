package speedtestui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Nodes;

import app.sheet.MaterialNodes;

import kotlin.jvm.functions.Function0;

import s0.t_2;

import speedtest.SpeedData;
import speedtest.SpeedTestScreenState;

/**
 * The parts of the speed test screen (SettingsDialogLambda kind 3): the header with the network and
 * the device, the gauge with the current reading, the results row and the start button. Each part
 * is a node with its texts, so the screen's dump shows what the test measured.
 */
public final class SpeedTestComponents {
    private SpeedTestComponents() {
    }

    /** The network name and the device model, side by side. */
    public static void ServerHeader(Context context, String connectionInfo, String serverInfo, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        Nodes.leaf(composer, Modifier.Companion, connectionInfo);
        Nodes.leaf(composer, Modifier.Companion, serverInfo);
        MaterialNodes.end(composer);
    }

    /**
     * The gauge: the label of the running test (labelRes), the shown value with its unit, and the
     * needle's position (progress) and colour kept on the node.
     */
    public static void SpeedGauge(float progress, String value, String unit, int labelRes, float startAngle, float sweepAngle,
            long color, long trackColor, float strokeWidth, float size, Composer composer, int changed, int mask) {
        MaterialNodes.start(composer, new Modifier.Element("gauge", progress, color));
        Nodes.leaf(composer, Modifier.Companion, t_2.U0(labelRes, composer));
        Nodes.leaf(composer, Modifier.Companion, value + " " + unit);
        MaterialNodes.end(composer);
    }

    /** Download and upload with their units, then ping and jitter. */
    public static void ResultsRow(SpeedTestScreenState results, Composer composer, int changed) {
        MaterialNodes.start(composer, new Modifier.Element("row"));
        result(buffer.mypackage.hasnoname.R.string.download, results.downloadSpeedData, composer);
        result(buffer.mypackage.hasnoname.R.string.upload, results.uploadSpeedData, composer);
        Nodes.leaf(composer, Modifier.Companion, results.otherDetails.ping);
        Nodes.leaf(composer, Modifier.Companion, results.otherDetails.jitter);
        MaterialNodes.end(composer);
    }

    private static void result(int labelRes, SpeedData data, Composer composer) {
        Nodes.leaf(composer, Modifier.Companion, t_2.U0(labelRes, composer));
        Nodes.leaf(composer, Modifier.Companion, data.speedData1.speedFinalValueString + " " + data.speedData1.speedUnit);
    }

    /** The start button: its text resource, clickable while enabled. */
    public static void StartButton(boolean enabled, int textRes, Function0 onClick, Composer composer, int changed, int mask) {
        Nodes.leaf(composer, MaterialNodes.clickable(onClick, enabled), t_2.U0(textRes, composer));
    }
}
