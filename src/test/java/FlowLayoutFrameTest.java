/*
 * Tests a Swing frame whose panel holds 34 buttons in a centred FlowLayout, building the real
 * frame, reading its package-visible fields and disposing it in finally blocks. The first test
 * checks title, size and button labels; the second clicks the alignment buttons on the event
 * thread and checks where the last row lands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class FlowLayoutFrameTest {

    @Test
    public void startShowsAllButtonsInCentredRows() {
        FlowLayoutFrame frame = new FlowLayoutFrame();
        try {
            assertTrue(frame.isShowing());
            assertEquals("FlowLayout", frame.getTitle());
            assertEquals(400, frame.getWidth());
            assertEquals(300, frame.getHeight());
            JPanel panel = frame.panelInhalt;
            assertEquals(FlowLayout.CENTER, ((FlowLayout) panel.getLayout()).getAlignment());
            assertEquals(34, panel.getComponentCount());
            String[] sides = { "LEFT", "CENTER", "RIGHT" };
            for (int i = 0; i < 34; i++) {
                // Buttons 0 to 2 are the side buttons, and button 3 onward shows numbers starting
                // at 0, so button 33 reads "30".
                String text = i < 3 ? sides[i] : "" + (i - 3);
                assertEquals(text, ((JButton) panel.getComponent(i)).getText());
            }
        } finally {
            frame.dispose();
        }
    }

    @Test
    public void sideButtonsMoveTheRows() throws Exception {
        FlowLayoutFrame frame = new FlowLayoutFrame();
        try {
            JPanel panel = frame.panelInhalt;
            Component last = panel.getComponent(33);
            click(frame.buttonLeft);
            // 5 is FlowLayout's default horizontal gap, so a left-aligned row starts at x 5.
            assertEquals(5, firstOfLastRow(panel).getX());
            click(frame.buttonRight);
            assertEquals(panel.getWidth() - 5, last.getX() + last.getWidth());
            click(frame.buttonCenter);
            int left = firstOfLastRow(panel).getX();
            int right = panel.getWidth() - last.getX() - last.getWidth();
            // Centring splits the spare width over both sides, so an odd remainder leaves the gaps
            // one pixel apart.
            assertTrue(Math.abs(left - right) <= 1);
        } finally {
            frame.dispose();
        }
    }

    private static void click(JButton button) throws Exception {
        // invokeAndWait returns only after the click handler has run on the event thread.
        SwingUtilities.invokeAndWait(button::doClick);
        // The layout that revalidate asks for runs in a later event.
        SwingUtilities.invokeAndWait(() -> { });
    }

    private static Component firstOfLastRow(JPanel panel) {
        // Button 33 sits in the last row, and components come back in order added, so the first
        // with its y starts that row.
        int y = panel.getComponent(33).getY();
        for (Component c : panel.getComponents()) {
            if (c.getY() == y) {
                return c;
            }
        }
        return null;
    }
}
