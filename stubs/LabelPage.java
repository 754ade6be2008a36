/*
 * Stand-in for the web page and its script: hosts the applet with the parameters given as
 * Name=Value, then makes a script call for each line of standard input, "method argument".
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

public class LabelPage implements AppletStub {

    Properties params = new Properties();

    /**
     * Always reports active, unlike a browser host, where isActive is false before start and after
     * stop.
     */
    public boolean isActive() { return true; }
    /**
     * Document base, code base and applet context are null here, while a browser host supplies
     * them.
     */
    public URL getDocumentBase() { return null; }
    public URL getCodeBase() { return null; }
    public String getParameter(String name) { return params.getProperty(name); }
    public AppletContext getAppletContext() { return null; }
    /**
     * Resize requests are ignored, whereas a browser host resizes the applet's area.
     */
    public void appletResize(int width, int height) { }

    public appBasicLabel open()
    {
        appBasicLabel applet = new appBasicLabel();
        applet.setStub(this);
        Frame frame = new Frame("appBasicLabel");
        frame.setLayout(null);
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) { System.exit(0); }
        });
        frame.addNotify();
        applet.init();
        Insets in = frame.getInsets();
        applet.setLocation(in.left, in.top);
        frame.setSize(applet.getWidth() + in.left + in.right, applet.getHeight() + in.top + in.bottom);
        frame.setVisible(true);
        applet.start();
        return applet;
    }

    public static void main(String[] args) throws IOException
    {
        LabelPage page = new LabelPage();
        for (String arg : args) {
            String[] nameValue = arg.split("=", 2);
            page.params.setProperty(nameValue[0], nameValue[1]);
        }
        appBasicLabel applet = page.open();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] call = line.trim().split(" ", 2);
            String arg = (call.length > 1) ? call[1] : null;
            switch (call[0]) {
            case "setLabelText": applet.setLabelText(arg); break;
            case "setLabelFontBold": applet.setLabelFontBold(Boolean.parseBoolean(arg)); break;
            case "setLabelFontColor": applet.setLabelFontColor(arg); break;
            case "setLabelFontSize": applet.setLabelFontSize(applet.stringToInt(arg)); break;
            case "setLabelSize":
                String[] size = arg.split(" ");
                applet.setLabelSize(applet.stringToInt(size[0]), applet.stringToInt(size[1]));
            }
        }
    }
}
