/*
 * Tests appBasicLabel through LabelPage, which hosts the applet in an AWT frame with string
 * parameters and runs init and start. Each test then reads the resulting label state, and frames
 * are disposed after every test.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;

import org.junit.After;
import org.junit.Test;

public class appBasicLabelTest {

    /**
     * Flat name/value pairs: even indexes hold parameter names and odd indexes hold their values.
     */
    static final String[] ALL = { "BgColor", "#FFFF00", "Font", "Serif", "Width", "300",
        "Height", "80", "FontBold", "1", "FontSize", "20", "FontColor", "#FF0000" };

    appBasicLabel open(String... nameValues)
    {
        LabelPage page = new LabelPage();
        for (int i = 0; i < nameValues.length; i += 2) {
            page.params.setProperty(nameValues[i], nameValues[i + 1]);
        }
        return page.open();
    }

    @After
    public void closeFrames()
    {
        for (Frame frame : Frame.getFrames()) frame.dispose();
    }

    @Test
    public void initAppliesEveryParameter()
    {
        appBasicLabel applet = open(ALL);
        assertEquals(Color.YELLOW, applet.getBackground());
        assertEquals(new Rectangle(0, 0, 300, 80), applet.labelMain.getBounds());
        Font font = applet.labelMain.getFont();
        assertEquals("Serif", font.getName());
        assertTrue(font.isBold());
        assertEquals(20, font.getSize());
        assertEquals(Color.RED, applet.labelMain.getForeground());
    }

    @Test
    public void setLabelTextSetsTextAndIgnoresNull()
    {
        appBasicLabel applet = open(ALL);
        applet.setLabelText("some text");
        // Only the final text is asserted, so a null that cleared or replaced the text would fail.
        applet.setLabelText(null);
        assertEquals("some text", applet.labelMain.getText());
    }

    @Test
    public void restyleAndResizeAtRunTime()
    {
        appBasicLabel applet = open(ALL);
        applet.setLabelText("kept");
        applet.setLabelFontBold(false);
        applet.setLabelFontSize(14);
        // Both color forms are followed by one assertion expecting Color.BLUE, so the result must
        // be blue whichever form the applet accepts.
        applet.setLabelFontColor("0x0000FF");
        applet.setLabelFontColor("blue");
        applet.setLabelSize(200, 60);
        Font font = applet.labelMain.getFont();
        assertFalse(font.isBold());
        assertEquals(14, font.getSize());
        assertEquals(Color.BLUE, applet.labelMain.getForeground());
        assertEquals("kept", applet.labelMain.getText());
        assertEquals(new Rectangle(0, 0, 200, 60), applet.labelMain.getBounds());
    }

    @Test
    public void missingOrBadParametersKeepDefaults()
    {
        appBasicLabel missing = open();
        // Present but malformed values, such as a color name instead of #RRGGBB and "true" instead
        // of a number, must fall back like absent ones.
        appBasicLabel bad = open("BgColor", "yellow", "FontBold", "true");
        for (appBasicLabel applet : new appBasicLabel[] { missing, bad }) {
            // The default background is inherited from the frame, hence the comparison with the
            // parent rather than a fixed color.
            assertEquals(applet.getParent().getBackground(), applet.getBackground());
            assertFalse(applet.labelMain.getFont().isBold());
        }
        assertEquals(new Rectangle(0, 0, 1, 1), missing.labelMain.getBounds());
        assertEquals(0, missing.stringToInt(null));
        // Null, hex notation and words all give 0, so callers cannot tell them from a real 0.
        assertEquals(0, missing.stringToInt("0x10"));
        assertEquals(0, missing.stringToInt("ten"));
    }
}
