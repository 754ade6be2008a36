/*
 * Stand-in for the outside WrappingLabel class that no registry serves: a canvas that
 * draws its text in its font and foreground, broken at spaces into lines that fit its width.
 */
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class WrappingLabel extends Canvas {

    String text = "";

    public String getText()
    {
        return text;
    }

    public void setText(String newText) throws PropertyVetoException
    {
        text = newText;
        repaint();
    }

    public void paint(Graphics g)
    {
        FontMetrics fm = g.getFontMetrics();
        int y = fm.getAscent();
        String line = "";
        for (String word : text.split(" ")) {
            String longer = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && fm.stringWidth(longer) > getWidth()) {
                g.drawString(line, 0, y);
                y += fm.getHeight();
                longer = word;
            }
            line = longer;
        }
        g.drawString(line, 0, y);
    }
}
