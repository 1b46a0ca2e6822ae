/*
 * Prints a drawing that may be larger than one sheet by tiling it across several pages, each page
 * showing its own slice. actionPerformed sizes the static drawingExtents from the rib length, runs
 * the page and print dialogs, and enlarges the shared CurveDraw while PrinterJob calls print once
 * or more per page index. print recomputes the page grid from the page format into fields.
 * printparts, the page-marking helpers and additions all read those fields, so they must run after
 * print has set them in the same call. The rib itself is rendered by CurveDraw.BuildDisplay.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class HelloWorldPrinter implements Printable,
		ActionListener {

	// Global Dimension
	public static Dimension drawingExtents;

	// Class Fields
	Dimension pages;
	/**
	 * Imageable width and height of the current page format, truncated to whole units.
	 */
	Dimension printable_Area;
	/**
	 * Columns needed to cover the drawing width, kept as a double so the helpers' modulus and
	 * division use it directly.
	 */
	double width_in_pages;
	/**
	 * Width of the grid beyond the drawing; it is split evenly as left and right margin to center
	 * the drawing.
	 */
	double width_remainder;
	double height_in_pages;
	double height_remainder;

	/**
	 * Columns times rows; page indexes 0 through total_pages - 1 exist.
	 */
	int total_pages;

	CurveDraw curvedraw;
	RibPrinterVariables rpv;


	/**
	 * Builds its own settings and curve; main uses this one rather than the menu's.
	 */
	HelloWorldPrinter() {
		rpv = new RibPrinterVariables();
		curvedraw = new CurveDraw(rpv);
		setDrawingExtents();
	}

	/**
	 * Shares the menu's CurveDraw and settings, so a print reflects the current rib length and
	 * options.
	 */
	HelloWorldPrinter(CurveDraw curvedraw, RibPrinterVariables rpv) {
		this.curvedraw = curvedraw;
		this.rpv = rpv;
	
		setDrawingExtents();
	}

	public void set_drawingExtents(Dimension d) {
		drawingExtents = d;
	}

	void DisplayPageFormatInfo(PageFormat pf) {
		System.out.println(" ");
		System.out.println("    pf.getImageableX() : "
				+ pf.getImageableX());
		System.out.println("    pf.getImageableY() : "
				+ pf.getImageableY());
		System.out.println("  printable_Area");
		System.out.println("    pf.getImageableWidth()  : "
				+ pf.getImageableWidth());
		System.out.println("    pf.getImageableHeight() : "
				+ pf.getImageableHeight());
	}

	void setDrawingExtents() {

		
		Dimension drawingExtents = new Dimension( 360, 360 );

		drawingExtents = new Dimension( 468, 648 );

		
		drawingExtents = new Dimension( 720, 576 );
		drawingExtents = new Dimension( 936, 648 );
		drawingExtents = new Dimension( 1368, 504 );
		drawingExtents = new Dimension( 1404, 648 );

		drawingExtents = new Dimension( 1584, 288 );
		drawingExtents = new Dimension( 1584, 576 );
		drawingExtents = new Dimension( 1584, 648 );

		drawingExtents = new Dimension( 1116, 1008 );
		drawingExtents = new Dimension( 1404, 1296 );

		drawingExtents = new Dimension( 1188, 1512 );
		drawingExtents = new Dimension( 1404, 1944 );

		drawingExtents = new Dimension( 2268, 3744 );
		drawingExtents = new Dimension( 2340, 3888 );

		drawingExtents = new Dimension( 936, 1296 );
		drawingExtents = new Dimension( 936, 648 );
		drawingExtents = new Dimension( 720,288 );


		System.out.println(" ");
		System.out.println(" drawingExtents : " + drawingExtents);

		// The extent stored is 720 by 288, the last value assigned; actionPerformed replaces it
		// before printing.
		set_drawingExtents(drawingExtents);
	}

	@Override
	public int print(Graphics g, PageFormat pf, int page)
			throws PrinterException {

		System.out.println(" ");
		System.out.println("  Current Printing page   : " + page);

		DisplayPageFormatInfo(pf);

		// Recomputed on every call because PrinterJob may call print more than once for the same
		// page and passes a page format each time.
		printable_Area = new Dimension(
				(int) pf.getImageableWidth(),
				(int) pf.getImageableHeight());

		System.out.println(" ");
		System.out.println(" printable_Area : "
				+ printable_Area);

		// Integer division plus one gives the column count, and the remainder is the unused width
		// of the last column. Example: width 864 on a 468-wide imageable area gives 1 + 1 = 2
		// columns and 468 - 396 = 72 left over.
		width_in_pages = (drawingExtents.width / printable_Area.width) + 1;
		width_remainder = printable_Area.width
				- (drawingExtents.width % printable_Area.width);
		// An exact multiple, such as 936 on 468, leaves a remainder equal to a full page, so the
		// extra column is dropped and no margin is added.
		if (width_remainder == printable_Area.width) {
			width_in_pages--;
			width_remainder = 0.0f;
		}

		// Rows follow the same rule: height 504 on 648 gives 0 + 1 = 1 row with 144 to spare.
		height_in_pages = (drawingExtents.height / printable_Area.height) + 1;
		height_remainder = printable_Area.height
				- (drawingExtents.height % printable_Area.height);
		if (height_remainder == printable_Area.height) {
			height_in_pages--;
			height_remainder = 0.0f;
		}

		System.out.println(" ");
		System.out.println(" width_in_pages    : " + width_in_pages);
		System.out.println(" width_remainder   : " + width_remainder);
		System.out.println(" height_in_pages   : " + height_in_pages);
		System.out.println(" height_remainder  : "+ height_remainder);

		pages = new Dimension((int) width_in_pages, (int) height_in_pages);

		System.out.println(" pages : " + pages);

		total_pages = pages.width * pages.height;
		System.out.println(" total_pages : " + total_pages);

		// Returning NO_SUCH_PAGE past the last index ends the job; with the 2 by 1 grid above,
		// pages 0 and 1 print.
		if (page > (total_pages - 1)) {
			return NO_SUCH_PAGE;
		}

		printparts(g, pf, page);
		return PAGE_EXISTS;
	}

	public void printparts(Graphics g, PageFormat pf, int page) {

		Graphics2D g2d = (Graphics2D) g;

		double x1 = pf.getImageableX();
		double y1 = pf.getImageableY();

		// Moves the origin to the imageable corner so nothing is drawn in the unprintable border.
		g2d.translate(x1, y1);

		/* Now we perform our rendering */

		double x2 = ((page % pages.width) * (-printable_Area.width));
		double y2 = ((page / pages.width) * (-printable_Area.height));

		g2d.translate(x2, y2);

		// The helpers draw in whole-drawing coordinates, so each page's frame, cross and label
		// land on that page's tile.
		Draw_Page_Boundry(g2d,page);

		Draw_X_in_page(g2d,page);

		Draw_Page_X_of_Y(g2d,page);

		// Half the spare width and height centers the drawing within the grid, giving 36 and 72 in
		// the example above.
		double x3 = (width_remainder / 2);
		double y3 = (height_remainder / 2);

		g2d.translate(x3, y3);
		g2d.setColor(Color.magenta);

		// The magenta frame and diagonals mark the full drawing extent across all pages.
		g2d.drawLine(0, 0, drawingExtents.width, 0);
		g2d.drawLine(0, 0, 0, drawingExtents.height);
		g2d.drawLine(drawingExtents.width, drawingExtents.height,
				drawingExtents.width, 0);
		g2d.drawLine(drawingExtents.width, drawingExtents.height, 0,
				drawingExtents.height);
		g2d.drawLine(0, 0, drawingExtents.width, drawingExtents.height);
		g2d.drawLine(0, drawingExtents.height, drawingExtents.width, 0);

		additions(g2d);

	}

	/**
	 * Frame of this page's tile; its column and row come from the page index modulo and divided by
	 * the column count, truncated.
	 */
	void Draw_Page_Boundry(Graphics g, int page) {

		int minX = (int) (page % width_in_pages) * printable_Area.width;
		int maxX = minX + printable_Area.width;
		int minY = (int) (page / width_in_pages) * printable_Area.height;
		int maxY = minY + printable_Area.height;
		g.setColor(Color.red);

		g.drawLine(minX, minY, maxX, minY); // top line
		g.drawLine(maxX, minY, maxX, maxY); // right line
		g.drawLine(maxX, maxY, minX, maxY); // bottom line
		g.drawLine(minX, maxY, minX, minY); // left line
	}

	/**
	 * Green cross from corner to corner of this page's tile, using the same tile bounds as the
	 * frame.
	 */
	void Draw_X_in_page(Graphics g, int page) {

		int minX = (int) (page % width_in_pages) * printable_Area.width;
		int maxX = minX + printable_Area.width;
		int minY = (int) (page / width_in_pages) * printable_Area.height;
		int maxY = minY + printable_Area.height;
		g.setColor(Color.green);
		g.drawLine(minX, minY, maxX, maxY);
		g.drawLine(maxX, minY, minX, maxY);
	}

	/**
	 * Labels the tile with its 1-based page number and its 1-based column and row, placed 25 and
	 * 50 units in from its top-left corner.
	 */
	void Draw_Page_X_of_Y(Graphics2D g2d, int page) {

		int minX = (int) (page % width_in_pages) * printable_Area.width;
		int maxX = minX + printable_Area.width;
		int minY = (int) (page / width_in_pages) * printable_Area.height;
		int maxY = minY + printable_Area.height;

		int column = (page % pages.width) + 1;
		int row = (page / pages.width) + 1;



		String string = "Page " + (page +1) + " of " + total_pages;
		g2d.drawString( string, minX + 25,minY + 25);

		string = "( " + column + " , " + row + " )";
		g2d.drawString(string, minX + 25,minY + 50);


	}

	void additions(Graphics2D g) {

		curvedraw.BuildDisplay(g);
	}

	@Override
	public void actionPerformed(ActionEvent e) {

		Dimension d2 = new Dimension( 720,288 ); 

		// At 72 printer units per inch the drawing is length_of_rib inches wide and half that
		// high, plus one inch on every side; a length of 10 gives 864 by 504.
		int w = 72 * rpv.length_of_rib + 2 * 72;
		int h = 72 * rpv.length_of_rib / 2 + 2 * 72;


		d2 = new Dimension( w,h ); 


		set_drawingExtents(d2);

		PrinterJob job = PrinterJob.getPrinterJob();  

		PrintRequestAttributeSet aset = new HashPrintRequestAttributeSet();
		// The page dialog returns null when cancelled, which skips printing.
		PageFormat pf = job.pageDialog(aset); 
		// get page setup information

		boolean ok = false;
		if (pf != null) {
			// The chosen page format is passed to print for each page.
			job.setPrintable(this, pf); // tie the printer to the printable
			ok = job.printDialog(aset); // print options
		}

		if (ok) {
			// The curve is temporarily resized to full print scale and then restored afterwards.
			// The restore runs even if printing fails, and before the failure is shown, so the
			// window does not repaint at print scale behind the message.
			Dimension current_Dimension = curvedraw.Get_Dimension();
			// Sets the curve to the rib's size in printer units, without the one-inch margins that
			// drawingExtents adds.
			curvedraw.Set_Dimension(
					new Dimension(72 *  rpv.length_of_rib,
							72 *  rpv.length_of_rib / 2));
			try {
				job.print();
			} catch (PrinterException ex) {
				/* The job did not successfully complete */
				curvedraw.Set_Dimension(current_Dimension);
				JOptionPane.showMessageDialog(curvedraw, "The rib was not printed: " + ex.getMessage());
			}
			curvedraw.Set_Dimension(current_Dimension);
		}
	}

	// MAIN ROUTINE
	public static void main(String args[]) {
		/* a "metal" look-and-feel controls bold menu setting */
		UIManager.put("swing.boldMetal", Boolean.FALSE);

		JFrame f = new JFrame("Hello World Printer");
		// Closing the window ends the program.
		f.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});

		JButton printButton = new JButton("Print Hello World");
		// Each press runs actionPerformed on a printer with default settings, whose rib length is
		// 1.
		printButton.addActionListener(new HelloWorldPrinter());
		f.add("Center", printButton);
		f.pack();
		f.setVisible(true);
	}

}
