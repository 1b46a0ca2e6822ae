/*
 * Draws the outlines of six spar cross-sections side by side, scaled so the rib length spans the
 * drawing width. The constructor stores its arguments in static fields, so DrawSpars and plotit
 * use whichever instance was built last and need one to have been built first.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

public final class Spars {

	static RibPrinterVariables prv;
	static Dimension d1;
	static int offsetX;
	static int offsetY;

	public Spars( RibPrinterVariables prv , Dimension d1 ,int offsetX ,int offsetY) {

		Spars.prv = prv;
		Spars.d1 = d1;
		Spars.offsetX = offsetX;
		Spars.offsetY = offsetY;
		
	}

	/**
	 * Each array is a closed rectangle given as x, y pairs: five points, the first repeated at the
	 * end, in the same units as length_of_rib.
	 */
	static final double[] Spar_1_8_x_1_8 = new double[] { 0.0, 0.0, 0.125, 0.0, .125, 0.125, 0.0, 0.125, 0.0, 0.0 };
	static final double[] Spar_1_8_x_3_16 = new double[] { 0.0, 0.0, 0.1875, 0.0, .1875, 0.125, 0.0, 0.125, 0.0, 0.0 };
	static final double[] Spar_3_16_x_3_16 = new double[] { 0.0, 0.0, 0.1875, 0.0, .1875, 0.1875, 0.0, 0.1875, 0.0, 0.0 };
	static final double[] Spar_3_16_x_1_4 = new double[] { 0.0, 0.0, 0.250, 0.0, .250, 0.1875, 0.0, 0.1875, 0.0, 0.0 };
	static final double[] Spar_1_4_x_1_4 = new double[] { 0.0, 0.0, 0.250, 0.0, .250, 0.25, 0.0, 0.25, 0.0, 0.0 };
	static final double[] Spar_1_4_x_3_8 = new double[] { 0.0, 0.0, 0.375, 0.0, .375, 0.25, 0.0, 0.25, 0.0, 0.0 };



	public static void DrawSpars2( Graphics g ) {

		System.out.println("Spars.DrawSpars");		

	}

	public static void v() {

	}

	public static void DrawSpars(Graphics g ) {


		// the prv.length_of_rib must fit within the graphics width

		double s = (double) d1.width / prv.length_of_rib ;

		g.setColor(Color.green);   
		// Each translate is undone with the negated value, and int truncation is symmetric about
		// zero, so the origin returns exactly.
		g.translate( (int)(s * 0.5) ,(int)(s * 0.0) );
		plotit(g, Spar_1_8_x_1_8 , prv.length_of_rib);
		g.translate( (int)(s * -0.5)  , (int)(s * 0.0) );

		g.setColor(Color.red);   
		g.translate( (int)(s * 1.0 ) ,(int)(s * 0.0) );
		plotit(g, Spar_1_8_x_3_16 , prv.length_of_rib);
		g.translate( (int)(s * -1.0 )  , (int)(s * 0.0) );


		g.setColor(Color.blue);
		g.translate( (int)(s * 1.5) ,(int)(s * 0.0) );
		plotit(g, Spar_3_16_x_3_16 , prv.length_of_rib);
		g.translate( (int)(s * -1.5)  , (int)(s * 0.0) );


		g.setColor(Color.blue);
		g.translate( (int)(s * 2.0) ,(int)(s * 0.0) );
		plotit(g, Spar_3_16_x_1_4 , prv.length_of_rib);
		g.translate( (int)(s * -2.0)  , (int)(s * 0.0) );


		g.setColor(Color.blue);
		g.translate( (int)(s * 2.5) ,(int)(s * 0.0) );
		plotit(g, Spar_1_4_x_1_4 , prv.length_of_rib);
		g.translate( (int)(s * -2.5)  , (int)(s * 0.0) );

		g.setColor(Color.blue);
		g.translate( (int)(s * 3.0) ,(int)(s * 0.0) );
		plotit(g, Spar_1_4_x_3_8 , prv.length_of_rib);
		g.translate( (int)(s * -3.0)  , (int)(s * 0.0) );

	}

	public static void plotit(Graphics g,
			double[] anArray, double scale ) {

		// Starting at 4 and stepping by 2 joins each point to the next; a 10-value array gives
		// four segments, for i = 4, 6, 8 and 10.
		for (int i = 4; i < anArray.length + 1; i+=2) {


			double x1 = anArray[i - 4];
			double y1 = anArray[i - 3 ];

			double x2 = anArray[i - 2 ];
			double y2 = anArray[i - 1];

			// Y is subtracted from the vertical center so positive y draws upward, and y uses the
			// same width-based scale as x so shapes are not stretched.
			g.drawLine( offsetX + (int)(d1.width/scale  * x1 ), (int)(offsetY + (d1.height/2.0) - (y1 * d1.width / scale)),
			offsetX + (int)(d1.width/scale  * x2) ,(int)(offsetY + (d1.height/2.0) - (y2 * d1.width / scale)));       	                       

		}

	}    


}
