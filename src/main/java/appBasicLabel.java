import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyVetoException;

import symantec.itools.awt.WrappingLabel;

  /********************************************************************************************
   *
   * Applet Name:  appBasicLabel.
   *
   * Description:  This is the main applet class file to handle a basic JavaBean
   *               wrapping label.
   *
   *               The applet and label are sized using the width and height applet
   *               parameters. This label handles text Label wrapping.
   *
   ********************************************************************************************
  */
  public class appBasicLabel extends Applet {

    WrappingLabel labelMain = new WrappingLabel();

    public void init()
    {
        // Set the background color using the applets BgColor tag
        String szBackground = getParameter("BgColor");
        Color  cBackground;

        if( szBackground == null ) {
            // This text makes Color.decode throw, so the default background stays.
            szBackground = "No Parameter";
        }

        try {
          // decode the strign to get the color
          cBackground = Color.decode(szBackground);

          // display the background color
          setBackground(cBackground);

          // the applet would never see this string
          szBackground = cBackground.toString();
        } catch (NumberFormatException e) {
          szBackground = e.toString();
        }

        // Set the Font using the applets Font tag
        String szFont = getParameter("Font");
        if(szFont != null)
        {
          Font fontNew = Font.decode(szFont);
          setFont(fontNew);
        }

        // Set the size using the width and height parameters
        // use add to put label on the applet
        setLayout(null);

        // These sizes are always replaced by the setLabelSize call below.
        setSize(279,51);
        add(labelMain);

        labelMain.setBounds(0,0,264,36);

        int nWidth = stringToInt(getParameter("Width"));
        int nHeight = stringToInt(getParameter("Height"));
        // Width or Height missing or not a whole number gives 0, which setLabelSize raises to 1,
        // so the applet shrinks to 1x1.
        setLabelSize(nWidth,nHeight);

        String szBold = getParameter("FontBold");
        // Only the exact text "1" turns bold on.
        if( szBold != null && szBold.compareTo("1") == 0 )
        {
          setLabelFontBold(true);
        }

        String szSize = getParameter("FontSize");
        // A missing or unparsable size gives 0, which keeps the current size.
        if( stringToInt(szSize) != 0 )
        {
          setLabelFontSize(stringToInt(szSize));
        }

        String szColor = getParameter("FontColor");
        if( szColor != null )
        {
            setLabelFontColor(szColor);
        }

    }

    public void setLabelFontBold(boolean bOn)
    {
        int iStyle = (bOn) ? Font.BOLD : Font.PLAIN;
        // A label with no font of its own reports the applet's font, so the Font parameter carries
        // into style and size changes.
        Font f = labelMain.getFont();
        Font fNew = new Font(f.getName(), iStyle, f.getSize()); 
        labelMain.setFont(fNew);
    }

    public void setLabelFontColor(String szColor)
    {
      try {
        // Accepts decimal, "0x" or "#" hex, e.g. "#FF0000" gives red; a bad string leaves the
        // color unchanged.
        int iColor = Integer.decode(szColor).intValue();

        Color c = new Color(iColor);
        labelMain.setForeground(c);
        // reset the text so the label repaints in the new color
        String szLabelText = labelMain.getText();
        setLabelText("");
        setLabelText(szLabelText);
       }  catch (NumberFormatException e) {
      }
    }

    public void setLabelFontSize(int iSize)
    {
        Font f = labelMain.getFont();
        Font fNew = new Font(f.getName(), f.getStyle(), iSize); 
        labelMain.setFont(fNew);
    }

    public void setLabelSize(int width, int height)
    {
        // Only zero is raised to 1; negative values pass through unchanged.
        if( width == 0 ) width = 1;
        if( height == 0 )height = 1;
        setSize(width,height);
        labelMain.setBounds(0,0,width,height);
    }

    public void setLabelText(String szLabelMsg)
    {
        // a NULL reference is not put into the label;
        // returning here for the applet to continue to survive.
        if(szLabelMsg == null)
        {
	  System.out.println("appBasicLabel:setLabelText(NULL)");
          return;
        }

	try {
           labelMain.setText(szLabelMsg);
	} catch (PropertyVetoException e) {
           System.out.println("setLabelText( " + szLabelMsg +  " ): Error = " + e.toString());
        }
    }

    public int stringToInt(String szNumber)
    {
        int nNumber = 0;
        // A null or unparsable string gives 0; hex is not accepted here.
        if (szNumber == null) return(nNumber);

        try {
            nNumber = Integer.valueOf(szNumber).intValue();
        } catch (NumberFormatException e) {
        }
        return(nNumber);
    }
}
