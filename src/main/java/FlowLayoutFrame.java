/*
 * Builds a window whose content pane is a FlowLayout panel holding three alignment buttons and 31
 * numbered buttons; each alignment button swaps in a new FlowLayout with its alignment and re-lays
 * out the panel.
 */
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class FlowLayoutFrame extends JFrame {

    JButton buttonCenter = new JButton("CENTER");
    JButton buttonLeft = new JButton("LEFT");
    JButton buttonRight = new JButton("RIGHT");
    /**
     * A plain FlowLayout centers each row, matching the CENTER button.
     */
    JPanel panelInhalt = new JPanel(new FlowLayout());

    public static void main(String[] args) {
        new FlowLayoutFrame();

    }

    public FlowLayoutFrame() {
        setTitle("FlowLayout");
        setSize(400, 300);
        setDefaultCloseOperation(EXIT_ON_CLOSE);

        setContentPane(panelInhalt);

        panelInhalt.add(this.buttonLeft);
        panelInhalt.add(this.buttonCenter);
        panelInhalt.add(this.buttonRight);

        // The inclusive bound adds 31 buttons, 0 through 30, enough to wrap into several rows at
        // 400 pixels wide.
        for (int i = 0; i <= 30; i++) {
            panelInhalt.add(new JButton("" + i));
        }

        buttonLeft.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                panelInhalt.setLayout(new FlowLayout(FlowLayout.LEFT));
                // Setting a layout alone does not move existing buttons; revalidate triggers the
                // new layout pass.
                panelInhalt.revalidate();
            }

        });
        buttonCenter.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                panelInhalt.setLayout(new FlowLayout(FlowLayout.CENTER));
                panelInhalt.revalidate();
            }

        });
        buttonRight.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {
                panelInhalt.setLayout(new FlowLayout(FlowLayout.RIGHT));
                panelInhalt.revalidate();
            }

        });
        // Shown last, so the first layout includes every button.
        setVisible(true);
    }

}
