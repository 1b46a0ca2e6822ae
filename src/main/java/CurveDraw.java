/*
 * Draws a rib layout on an AWT Canvas: a frame sized from the rib length, station marks, x and y
 * scales, two samplings of one airfoil outline, and spars. Every paint clears the canvas and
 * rebuilds the whole picture through BuildDisplay. BuildDisplay calls setupDisplay for the frame
 * and scales, then plotit for each coordinate table, then a new Spars object. The drawing methods
 * share the field d1, whose width sets the pixel scale for both x and y, and the fixed 50-pixel
 * offsets of the frame's top-left corner. Settings come from the RibPrinterVariables object given
 * to the constructor.
 */
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.text.DecimalFormat;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class CurveDraw extends Canvas
{
    /**
     * Selectors for X_Axis_MarksLabel; a position equal to neither of these draws no labels.
     */
    static final int POSITION_TOP = 1;
    static final int POSITION_BOTTOM = 2;
    
    /**
     * Boolean constants grouped by x-axis placement, each placement class with its own above/below
     * label pair; here the top and bottom placements are both true.
     */
    static final class AxisPrams_1
    {
      static final boolean x_axis_top=true;
      static final boolean x_axis_centered=false;
      static final boolean x_axis_bottom=true;
      
          static final class X_Axis_Top
          {
              static final boolean label_on_Top=true;
              static final boolean label_on_Bottom=false;
          }
          
          static final class X_Axis_Centered
          {
              static final boolean label_on_Top=true;
              static final boolean label_on_Bottom=true;
          }
          
          static final class X_Axis_Bottom
          {
              static final boolean label_on_Top=false;
              static final boolean label_on_Bottom=true;
          }
      
        }
        
    /**
     * Same layout of constants as AxisPrams_1 with different values: only the centered placement
     * is true, and only its bottom label flag is set.
     */
    static final class AxisPrams
    {
        static final boolean x_axis_top=false;
        static final boolean x_axis_centered=true;
        static final boolean x_axis_bottom=false;
      
          static final class X_Axis_Top
          {
              static final boolean label_on_Top=false;
              static final boolean label_on_Bottom=false;
          }
          
          static final class X_Axis_Centered
          {
              static final boolean label_on_Top=false;
              static final boolean label_on_Bottom=true;
          }
          
          static final class X_Axis_Bottom
          {
              static final boolean label_on_Top=false;
              static final boolean label_on_Bottom=false;
          }
      
        }
      
     /**
      * Airfoil outline as flattened x,y pairs (21 points, 42 values) in chord fractions. It runs
      * from x=1 along the upper surface (positive y) to x=0, then back along the lower surface.
      * The x values are cosine-spaced, closer together near both ends, and plotit reads them two
      * at a time.
      */
     double[]   NACA2412_Cosine=
           {
          1.0, 	0.00126, 	0.975528, 	0.006241, 	0.904508, 	0.019774, 	0.793893, 	0.038286,
	      0.654508,	0.057319, 	0.5, 	0.072385, 	0.345492, 	0.079203, 	0.206107, 	0.073015, 	0.095492, 	0.054458, 	0.024472,	0.028266,
	      0.0,0.0, 0.024472, -0.023521, 	0.095492, -0.03764, 	0.206107, -0.042413, 	0.345492, -0.039946, 	0.5, -0.033496, 	0.654508, -0.024516,
	      0.793893, -0.015525, 	0.904508, -0.008055, 	0.975528, -0.003044, 	1.0, -0.00126
          };
          
          
     /**
      * The same outline sampled at evenly spaced x steps of 0.1, in the same point order and
      * layout as NACA2412_Cosine.
      */
     double[]   NACA2412_Linear=
          {
           1, 	0.00126, 	0.9, 	0.020588, 	0.8, 	0.037342, 	0.7, 	0.051639,
            0.6, 	0.063411, 	0.5, 	0.072385, 	0.4, 	0.07803, 	0.3, 	0.078767, 	0.2, 	0.072375, 	0.1, 	0.055578,
            0.0, 	0.0 ,0.1, 	-0.038078, 	0.2, 	-0.042375, 	0.3, 	-0.041267, 	0.4, 	-0.03803, 	0.5, 	-0.033496,
            0.6, 	-0.027856, 	0.7, 	-0.021639, 	0.8, 	-0.01512, 	0.9, 	-0.008366, 	1.0, 	-0.00126
          }; 
          
          
      
    /**
     * Frame size in pixels. Its width is the scale for both x and y in the plotting methods, so
     * shapes keep their proportions; its height only sets how far the frame reaches above and
     * below the centerline.
     */
    Dimension d1;
    
    /**
     * Tick lengths in pixels: X is used by X_Axis_Marks, Y by Y_Axis_MarksLabel.
     */
    final int hashmark_length_X=25;
    final int hashmark_length_Y=25;
    
    /**
     * Pixel position of the frame's top-left corner; most drawing methods take offsetX and offsetY
     * parameters that shadow these fields, and setupDisplay passes these values in.
     */
    final int offsetX= 50;
    final int offsetY= 50;
    RibPrinterVariables prv;

    public CurveDraw(RibPrinterVariables prv)
      {
            this.prv=prv;
            // The frame is 72 pixels per unit of length_of_rib wide and half that tall; with
            // length_of_rib 6 that is 432 by 216, and integer division truncates an odd half.
            Set_Dimension(new Dimension(72*prv.length_of_rib,72*prv.length_of_rib/2));
     }  
     
      /**
       * Only stores the new size; nothing here repaints, so the change shows at the next paint.
       */
      public void Set_Dimension(Dimension d) {d1=d;}
      public Dimension Get_Dimension() 
          {
              return d1;
          }
     
      /**
       * Both delegate to paintX.
       */
      public void paintComponent( Graphics g) {paintX(g);}
      public void paint( Graphics g) {paintX(g);}
      
      public void paintX( Graphics g)
      {
          // The component size is used only to clear it; the drawing is placed by d1 and the
          // offsets, so it does not stretch with the window.
          int width = getWidth();
          int height = getHeight();

          // Clear old image
          
          g.clearRect(0, 0, width, height);
          
          // Prints d1 before and after building the display, so standard output shows whether
          // drawing changed it.
          System.out.println("1)  d = "+d1);
          BuildDisplay(g);
          System.out.println("2)  d = "+d1);
          System.out.println(" ");
          
 
      }
     
      public void BuildDisplay(Graphics g) 
     {
         // The frame, marks and scales go down first so the outlines and spars are drawn over
         // them.
         setupDisplay(g);
          double[] array;
          
          array=NACA2412_Linear;
          g.setColor(Color.blue);
          plotit(g,array);
          
          array=NACA2412_Cosine;
          g.setColor(Color.red);
          plotit(g,array);  
          
          // A new Spars object is built on every paint with the same frame size and offsets used
          // for the outlines.
          Spars spars =new Spars(prv,d1,offsetX,offsetY)  ;

          spars.DrawSpars(g);
      }
      
            
      /**
       * Same segment loop and pixel mapping as the two-argument plotit.
       */
      public void plotSpars(Graphics g, double[] anArray)
      {
         for(int i=4;i<anArray.length+1; i = i+2)
          {
           double x1=anArray[i-4];
           double y1=anArray[i-3];
           
           double x2=anArray[i-2];
           double y2=anArray[i-1];
           
            g.drawLine(offsetX+(int)(d1.width*x1),(int)(offsetY +d1.height/2.0-y1*d1.width),offsetX+(int)(d1.width*x2),(int)(offsetY+d1.height/2.0-y2*d1.width));   
            
         }      
      }
      
      public void plotit(Graphics g, double[] anArray)
      {
         // Draws a polyline through x,y pairs: at each i (4, 6, … up to the array length) it joins
         // the pair at i-4,i-3 to the pair at i-2,i-1. A 42-value array gives 20 segments; fewer
         // than 4 values draws nothing, and an odd last value is never read.
         for(int i=4;i<anArray.length+1; i = i+2)
          {
           double x1=anArray[i-4];
           double y1=anArray[i-3];
           
           double x2=anArray[i-2];
           double y2=anArray[i-1];
           
            // x goes right from offsetX by x times width, y goes up from the centerline by y times
            // width. With d1 432 by 216, point (0.5, 0.072385) lands at x 50+216=266 and y
            // 50+108-31.27, truncated to 126.
            g.drawLine(offsetX+(int)(d1.width*x1),(int)(offsetY +d1.height/2.0-y1*d1.width),offsetX+(int)(d1.width*x2),(int)(offsetY+d1.height/2.0-y2*d1.width));
           
         }      
      }
      
      public void plotit(Graphics g, double[] anArray,double scale)
    {
         for(int i=4;i<anArray.length+1; i = i+2)
          {
           double x1=anArray[i-4];
           double y1=anArray[i-3];
           
           double x2=anArray[i-2];
           double y2=anArray[i-1];
           
           // Same as plotit, but the pixel scale is width divided by scale, so scale 2 draws the
           // outline at half size from the same origin.
           g.drawLine(offsetX+(int)(d1.width/scale*x1),(int)(offsetY +d1.height/2.0-y1*d1.width/scale),offsetX+(int)(d1.width/scale*x2),(int)(offsetY+d1.height/2.0-y2*d1.width/scale));   
        }      
    }      
      
      
      
 public void StatonsMarksLinear(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{

    for(int i=0;i<stations+1; i++)
    {  
       // Lines run the frame's full height and are spread evenly across d.width. With stations 0
       // the only pass computes 0/0, which is NaN and casts to 0, giving one line at offsetX.
       int x=offsetX+(int)(d.width*((double)i/stations));
       int y=offsetY;
       g.drawLine(x,y,x,y +d.height);
    }
}

 /**
  * Numbers each station twice: above the frame, lifted by the maximum descent so descenders clear
  * the top edge, and below it by one font height. Positions use d1 rather than the d parameter.
  */
 public void StatonsMarksLinearLabels(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{
    
      
   for(int i=0;i<stations+1; i++)
    {   
       int x=offsetX+(int)(d1.width*((double)i/stations));
       String text=Integer.toString(i);
       
        FontMetrics metrics = g.getFontMetrics(font);
        int font_height = metrics.getHeight();
        int font_descent = metrics.getMaxDescent();
       
        // Determine X offset to center the string.
        int halfstrwidth= metrics.stringWidth(text) / 2;
        
        g.drawString(text,x-halfstrwidth, offsetY -font_descent);
        g.drawString(text,x-halfstrwidth, offsetY +d1.height+ font_height);
                
    }
}    

 public void StatonsMarksHalfCosine(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{

    for(int i=0;i<stations+1; i++)
    {  
       // Half-cosine spacing, 1-cos(pi/2·i/n), runs 0 to 1 with stations crowded at the left end.
       // For n 15, station 1 sits at about 0.0055 of the width, under 3 pixels at width 432, while
       // the last step is about 0.1 of the width.
       double val=1.0-Math.cos(Math.PI/2.0*(i/(double)stations));
       int x=offsetX+(int)(d1.width*val);

       int y=offsetY;
       g.drawLine(x,y,x,y +d1.height);
    }
}     

 /**
  * Labels the half-cosine stations with the same formula and top/bottom placement as
  * StatonsMarksLinearLabels.
  */
 public void StatonsMarksHalfCosineLabels(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{
    
      
   for(int i=0;i<stations+1; i++)
    {   
       double val=1.0-Math.cos(Math.PI/2.0*(i/(double)stations));
       int x=offsetX+(int)(d1.width*val);
       String text=Integer.toString(i);
       
       FontMetrics metrics = g.getFontMetrics(font);
        int font_height = metrics.getHeight();
        int font_descent = metrics.getMaxDescent();
       
        // Determine X offset to center the string.
        int halfstrwidth= metrics.stringWidth(text) / 2;
        
        g.drawString(text,x-halfstrwidth, offsetY -font_descent);
        g.drawString(text,x-halfstrwidth, offsetY +d1.height+ font_height);
                
    }
}    

 public void StatonsMarksCosine(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{

    for(int i=0;i<stations+1; i++)
    {  
       // Full cosine spacing, 1-cos(pi·i/n), runs 0 to 2, hence the halved width; marks crowd at
       // both ends. For n 2 the middle station gets val 1 and lands at the frame's center.
       double val=1.0-Math.cos(Math.PI*(i/(double)stations));
       int x=offsetX+(int)(d1.width/2.0*val);

       int y=offsetY;
       g.drawLine(x,y,x,y +d1.height);
    }
}     
 
 public void StatonsMarksCosineLabels(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font)
{
    
     
   FontMetrics metrics = g.getFontMetrics(font);
   int font_height = metrics.getHeight();
   int font_descent = metrics.getMaxDescent();
   
   for(int i=0;i<stations+1;i++)
    {   
       double val=1.0-Math.cos(Math.PI*(i/(double)stations));
       int x=offsetX+(int)(d1.width*val/2.0);

       String text=Integer.toString(i);
          
       // Determine X offset to center the string.
       int halfstrwidth= metrics.stringWidth(text) / 2;
        
       g.drawString(text,x-halfstrwidth, offsetY -font_descent);
       g.drawString(text,x-halfstrwidth, offsetY +d1.height+ font_height);
                
    }
}    

 /**
  * Draws ticks and values below the frame's bottom edge: each tick runs 10 pixels down, and its
  * value, i·range/stations built by repeated addition, sits one font height lower.
  */
 public void X_Axis_MarksSave(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double range)
{
    
      double x_val=0;
      double delta = range/stations;
   
      FontMetrics metrics = g.getFontMetrics(font);
      int font_height = metrics.getHeight();
      int font_descent = metrics.getMaxDescent();
      
      DecimalFormat df = new DecimalFormat("#.##");
      df = new DecimalFormat("0.00");
      
      double w=metrics.stringWidth("000.00");
      // Two decimals by default; if the integer pixel gap per station, d1.width/stations, is
      // narrower than the string "000.00", one decimal is used. Width 432 with 12 stations gives a
      // gap of 36.
      if(d1.width/stations <w) df = new DecimalFormat("0.0");
      
   for(int i=0;i<stations+1; i++) 
    {   
       int x=offsetX+(int)(d1.width*((double)i/stations));
       
       // Calculate the Y coordinate for the top tic 
       int y1=offsetY +d1.height/2 -5;
       // Overrides the assignment above, so the ticks start at the bottom edge.
       y1=offsetY +d1.height;
       
       // Calculate Y coord for bottom tic.
       int y2=y1+10;
       
       g.drawLine(x,y1,x,y2);
       
       // Draw the number below the tic 
       String text=df.format(x_val);      
       
       int halfstrwidth= metrics.stringWidth(text) / 2;
       
       g.drawString(text,x-halfstrwidth, y2+font_height);
       
       x_val+=delta;
                
    }
}      

 public void X_Axis_Marks(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double range)
{
   // Each tick starts 12 pixels above the centerline and runs 25 down, so it crosses the
   // centerline and ends 13 below; positions use the d parameter.
   for(int i=0;i<stations+1; i++)
    {     
       int x=offsetX+(int)(d.width*((double)i/stations));
       
       // Calculate the Y coordinate for the top tic 
       int y=offsetY +d.height/2 -12;
      // Draw tic 
       g.drawLine(x,y,x,y + hashmark_length_X);    
    }
}      

 /**
  * Writes i·range/stations beside the centerline ticks. POSITION_TOP puts the baseline above the
  * tick top, less the maximum descent. POSITION_BOTTOM puts it one font height below a point 12
  * pixels under the centerline.
  */
 public void X_Axis_MarksLabel(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double range,int position)
{
    
      double x_val=0;
      double delta = range/stations;
   
      FontMetrics metrics = g.getFontMetrics(font);
      int font_height = metrics.getHeight();
      int font_descent = metrics.getMaxDescent();
      
      DecimalFormat df = new DecimalFormat("#.##");
      df = new DecimalFormat("0.00");
      
      double w=metrics.stringWidth("000.00");
      // Same decimal rule as X_Axis_MarksSave.
      if(d1.width/stations <w) df = new DecimalFormat("0.0");
      
   for(int i=0;i<stations+1; i++)
    {   
       int x=offsetX+(int)(d1.width*((double)i/stations));
       
       String text=df.format(x_val);      
       int halfstrwidth= metrics.stringWidth(text) / 2;
       // Advanced after formatting, so station i shows i·delta.
       x_val+=delta;
       int y2;
       if(position == POSITION_TOP )
       {
           y2=offsetY +d1.height/2 -12- font_descent;
           g.drawString(text,x-halfstrwidth, y2);           
       }
       if(position == POSITION_BOTTOM )
       {    
          y2=offsetY +d1.height/2 +12 + font_height;
          g.drawString(text,x-halfstrwidth, y2);
       }     
    }
}      

 public void Y_Axis_Marks(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double delta)
{
    int x1=offsetX;
    int x2=offsetX+d1.width;
    int y=offsetY+(int)(d1.height/2.0);
    
    for(int i=0;i<stations+1; i++)
    {  
       
       // Spacing in pixels is width·delta, the same width scale plotit uses for y, so each line
       // marks a whole multiple of delta in chord fraction. Width 432 and delta .01 give lines
       // every 4.32 pixels, and i=0 draws the centerline twice.
       double t2=d1.width/(1.0/delta)*i;
       // Stops once a line would fall outside the frame, so stations only caps the count.
       if(t2>d1.width/2.0) break;
       g.drawLine(x1,(int)(y-t2),x2,(int)(y-t2));
       g.drawLine(x1,(int)(y+t2),x2,(int)(y+t2));
    }
}      

/**
 * Writes values down the frame's right edge, from the centerline to the bottom edge in steps of
 * d1.height/2/stations pixels. Each row gets a red tick from 50 inside to 25 outside and a green
 * box, ascent plus descent tall, around the label's start. It leaves the Graphics color green.
 */
public void Y_Axis_MarksLabel1(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double delta)
{
    
    double y_val=0;
    
    double deltay=.02;
    // Each step is read as a chord fraction, on the width scale that plotit uses for y.
    deltay=d1.height/2.0/stations/d1.width;
    FontMetrics metrics = g.getFontMetrics(font);
    int font_height = metrics.getHeight();
    int font_descent = metrics.getMaxDescent();
    double t1=metrics.getAscent();
    double t2=metrics.getDescent();
    double t4=metrics.getLeading();
    double t3 =t1+t2;

    DecimalFormat df = new DecimalFormat("#.##");
    df = new DecimalFormat("0.00");

    for(int i=0;i<stations+1; i++)
    {  
        int x=offsetX+d1.width;

        // With d1 432 by 216 and 5 stations, rows are 21.6 pixels apart and the labels step by
        // 21.6/432 = 0.05.
        int y=offsetY+ (int)(d1.height/2.0 +(d1.height/2.0)*i/stations);
        g.setColor(Color.red);
        g.drawLine(x-50,y,x+25,y);
        g.setColor(Color.green);
        g.drawRect(x,y-(int)t1,50,(int)t3);

        String text=df.format(y_val);
        y_val+=deltay;
        g.drawString(text,x,y);

    }
}      


/**
 * Draws a value column whose ticks start at x = offsetX + d1.width and run right, with
 * right-aligned text ending at x. Rows lie width·delta·i pixels above and below the centerline,
 * like Y_Axis_Marks, and read ±i·delta·range, so range rescales chord fraction into another unit.
 */
public void Y_Axis_MarksLabel(Graphics g, int offsetX,int offsetY, int stations,Dimension d,Font font,double delta,double range)
{
    
    double y_val=0;
    
    double deltay=.02;
    deltay=d1.height/2.0/stations;
    FontMetrics metrics = g.getFontMetrics(font);
    int font_height = metrics.getHeight();
    int font_descent = metrics.getMaxDescent();
    double t1=metrics.getAscent();
    double t2=metrics.getDescent();
    double t4=metrics.getLeading();
    double t3 =t1+t2;
    
    DecimalFormat df = new DecimalFormat("#.##");
    df = new DecimalFormat("0.0000");
    
    for(int i=0;i<stations+1; i++)
    {  
        int x=offsetX+d1.width;
        int y=offsetY+ (int)(d1.height/2.0);
       
       
       
       
       // t2 is reused for 1/delta, replacing the descent it held; width/t2 equals width·delta.
       t2=1.0/delta;     
       double t5=d1.width/t2*i;
       
       // With width 432 and delta .0625 the steps are 27 pixels, so row 4 lands at 108, half of
       // 216, and is still drawn.
       if(t5>d1.height/2.0) break;
       
       g.setColor(Color.blue);
       g.drawLine(x,(int)(y-t5),x+hashmark_length_Y,(int)(y-t5));
       // Row 0 is the centerline, so its mirrored tick and label are skipped to avoid drawing them
       // twice.
       if(i!=0)
       {
          g.drawLine(x,(int)(y+t5),x+hashmark_length_Y,(int)(y+t5));
       }
       
       // For delta .0625 and range 4 the labels read 0.0000, 0.2500, … 1.0000 above, with their
       // negatives below.
       String text=df.format(i*delta*range);
       g.drawString(text, x-metrics.stringWidth(text), (int)(y-t5));
       if(i!=0)
       {
          text=df.format((i*delta*range)*-1.);
          g.drawString(text,x-metrics.stringWidth(text), (int)(y+t5));
       }
       
       
    }
}      

   
  /**
   * Draws the frame and centerline in black, the station marks chosen by prv's spacing flags in
   * prv's colors, then the x and y scales when their flags are set.
   */
  public void setupDisplay(Graphics g) 
  { 
      
     g.setColor(Color.blue);
     String[] font_name = {"serif", "sansserif", "monospaced"};
     int[] font_style = { Font.PLAIN, Font.BOLD, Font.ITALIC,  Font.BOLD | Font.ITALIC};
     
     Font font1 = new Font(font_name[0], font_style[0], 12);
     Font font2 = new Font(font_name[1], font_style[0], 24);
     Font font3 = new Font(font_name[2], font_style[0], 36);
     Font font4 = new Font("Garamond", Font.PLAIN, 16);
     
     Font font5 = new Font("Book Antiqua", Font.PLAIN, 16);
     Font font6 = new Font("Courier New", Font.PLAIN, 16);
     Font font7 = new Font("Courier New", Font.PLAIN, 12);
     
    
     // Only Courier New 12 is made current, and its metrics place every label below.
     g.setFont(font7) ;    
     Font font = g.getFont();
     g.setColor(Color.black);
     
     g.drawRect(offsetX,offsetY,d1.width,d1.height);
      
     g.drawLine(offsetX,offsetY+d1.height/2,offsetX+d1.width,offsetY+d1.height/2);

     FontMetrics metrics = g.getFontMetrics(font);
     int font_height = metrics.getHeight();
     int font_descent = metrics.getMaxDescent();
     
     // Saved so the station colors do not carry into the axis marks; it is black at this point.
     Color temp_color = g.getColor();
    
     // draw linear station marks
     
     if( prv.linear_spacing)
          {
              
               g.setColor (prv.linear_spacing_Color);
               
               // draw the saling marks on the axis
               StatonsMarksLinear(g, offsetX, offsetY,prv.stations,d1,font);
               
               //draw the number labels on the axis
               StatonsMarksLinearLabels(g, offsetX, offsetY,prv.stations,d1,font);
              
        }
        
     if(prv.halfcosine_spacing)
          {
               g.setColor (prv.halfcosine_spacing_Color);
               // draw the saling marks on the axis
               StatonsMarksHalfCosine(g, offsetX, offsetY,prv.stations,d1,font);
               
                //draw the number labels on the axis
               StatonsMarksHalfCosineLabels(g, offsetX, offsetY,prv.stations,d1,font);
          }
          
   if( prv.cosine_spacing)
          {
               g.setColor (prv.cosine_spacing_Color);
               
               // draw the saling marks on the axis
               StatonsMarksCosine(g, offsetX, offsetY,prv.stations,d1,font);
               
                //draw the number labels on the axis
               StatonsMarksCosineLabels(g, offsetX, offsetY,prv.stations,d1,font);
       }
   
   g.setColor(temp_color);
   
   if(prv.X_Axis_Labels)
   {
        int shift_down=0;
        // Twice length_of_rib stations over a range of length_of_rib puts a tick every half unit;
        // with 72·L pixels of width that is 36 pixels apart for any positive L.
        this.X_Axis_Marks(g,offsetX, offsetY+shift_down,prv.length_of_rib*2,d1,font,prv.length_of_rib);
        this.X_Axis_MarksLabel(g,offsetX, offsetY+shift_down,prv.length_of_rib*2,d1,font,prv.length_of_rib,POSITION_BOTTOM);
        
   }
   
   
   
   if(prv.Y_Axis_Labels)
   {
          g.setColor(Color.gray);
          // Fine gray lines every .01 in chord fraction, at most 10 each way, then black lines
          // every .05, at most 2 each way, drawn over them.
          this.Y_Axis_Marks(g,offsetX, offsetY,10,d1,font,.01);
          
          g.setColor(Color.black);
          this.Y_Axis_Marks(g,offsetX,offsetY,2,d1,font,.05);
          // Two label columns at the same right edge; every row of the 5-row column coincides with
          // a row of the 10-row column, so those labels overlap.
          this.Y_Axis_MarksLabel1(g,offsetX, offsetY,5,d1,font,.02);
          this.Y_Axis_MarksLabel1(g,offsetX, offsetY,10,d1,font,.01);
          
          // These three label columns end 100, 200 and 300 to the right of the frame's right edge.
          this.Y_Axis_MarksLabel(g,offsetX+100,offsetY,4,d1,font,.0625,1.0);
          this.Y_Axis_MarksLabel(g,offsetX+200,offsetY,4,d1,font,.0625,4.0);
          // The third column scales by length_of_rib, so its values are in rib-length units.
          this.Y_Axis_MarksLabel(g,offsetX+300,offsetY,14,d1,font,.05,prv.length_of_rib);
   }
          
 } //end of setupDisplay 
  
  public void other()
  {
  }
  
 private  static void createAndShowGUI()
   {
       // Preferred canvas size only; the drawing is placed by d1 (432 by 216 for length_of_rib 6)
       // plus the 50-pixel offsets.
       int setsize_x=500;
       int setsize_y=500;
       
       RibPrinterVariables prv=new RibPrinterVariables();
      
       // length_of_rib is read by the constructor to size d1, so these must be set before the
       // CurveDraw is built.
       prv.stations=15;
       prv.length_of_rib=6;  
       prv.X_Axis_Labels=true; 
       prv.Y_Axis_Labels = true;
       
      JFrame frame = new JFrame("Balsa Rib Printer");
      
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      
      
        CurveDraw c = new CurveDraw(prv);
        // The menu gets both the canvas and the shared settings object.
        frame.setJMenuBar(new RibPrinterMenu(c, prv).getMenu());
        frame.getContentPane().add(c, BorderLayout.CENTER);
        
        
        // set canvas size
        c.setPreferredSize(new Dimension(setsize_x, setsize_y));
        frame.pack();
        frame.setVisible(true);
   }
 
  public static void main(String[] args) 
  {
      // Builds the window on the Swing event thread.
      SwingUtilities.invokeLater(new Runnable() 
      {
         public void run() 
         {
            createAndShowGUI();
         }
      }
      );
  }
}
