import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One test a job, run under Xvfb: the rib is read back from the pixels that CurveDraw and
 * HelloWorldPrinter draw. With rib length 6 the frame is 432 by 216 at offset 50, its middle
 * line at y 158.
 */
class RibPrinterTest {

	RibPrinterVariables prv;
	CurveDraw c;
	JMenuBar bar;

	@BeforeEach
	void joinAsTheProgramDoes() {
		prv = new RibPrinterVariables();
		// Set before CurveDraw is built, to give the 432 by 216 frame the pixel checks expect.
		prv.length_of_rib = 6;
		c = new CurveDraw(prv);
		bar = new RibPrinterMenu(c, prv).getMenu();
	}

	@AfterEach
	void disposeWindows() {
		// Without this, showing() in a later test could find a frame or dialog left over from an
		// earlier one.
		for (Window w : Window.getWindows()) w.dispose();
	}

	@Test
	void bothProgramsStart() throws Exception {
		CurveDraw.main(new String[0]);
		JMenuBar menus = ((JFrame) showing("Balsa Rib Printer")).getJMenuBar();
		String names = "";
		for (MenuElement m : menus.getSubElements()) names += ((JMenu) m).getText() + " ";
		assertEquals("File Edit Profile NACA ", names);
		assertInstanceOf(HelloWorldPrinter.class, item(menus, "File", "Print").getActionListeners()[0]);

		HelloWorldPrinter.main(new String[0]);
		JFrame one = (JFrame) showing("Hello World Printer");
		assertEquals("Print Hello World", ((JButton) one.getContentPane().getComponent(0)).getText());
	}

	@Test
	void drawsOutlinesAndSpars() {
		BufferedImage img = draw();
		// The comment's example: chord 0.5 of the upper surface, cosine outline in red.
		assertEquals(Color.red, at(img, 266, 126));
		// Near the leading edge (chord 0.05) the linear outline runs below the cosine one.
		assertEquals(Color.blue, at(img, 71, 146));
		assertEquals(Color.red, at(img, 71, 141));
		// First spar, 1/8 inch square half an inch in: its top edge at 158 - 9.
		assertEquals(Color.green, at(img, 90, 149));
	}

	@Test
	void cosineSpacingFromTheMenu() {
		prv.stations = 4;
		item(bar, "Profile", "Station Spacing", "cosine").doClick();
		assertTrue(prv.cosine_spacing);
		assertFalse(prv.linear_spacing || prv.halfcosine_spacing);
		BufferedImage img = draw();
		// 0, 0.146, 0.5, 0.854 and 1.0 of 432, as the code truncates them.
		for (int x : new int[] { 50, 113, 265, 418, 482 })
			assertEquals(Color.blue, at(img, x, 60), "station at " + x);
		// 432 × (1 − cos 22.5°) ≈ 32.9, truncated to 32, and 432 / 4 = 108; both stay white, so
		// only cosine stations are drawn.
		assertEquals(Color.white, at(img, 50 + 32, 60), "half cosine station 1");
		assertEquals(Color.white, at(img, 50 + 108, 60), "linear station 1");
	}

	@Test
	void axisLabelsToggleFromTheMenu() {
		JMenuItem x = item(bar, "Profile", "Axis", "X_Axis_Labels");
		JMenuItem y = item(bar, "Profile", "Axis", "Y_Axis_Labels");
		x.doClick();
		y.doClick();
		assertTrue(prv.X_Axis_Labels && prv.Y_Axis_Labels);
		BufferedImage on = draw();
		// Each click toggles the flag, so a second pair turns the labels off again.
		x.doClick();
		y.doClick();
		assertFalse(prv.X_Axis_Labels || prv.Y_Axis_Labels);
		BufferedImage off = draw();
		// The x tick at 3.0 inches, below the middle line, and the first gray y line above it.
		assertEquals(Color.black, at(on, 266, 165));
		assertEquals(Color.white, at(off, 266, 165));
		assertEquals(Color.gray, at(on, 400, 153));
		assertEquals(Color.white, at(off, 400, 153));
	}

	@Test
	void cordLengthDialog() throws Exception {
		JMenuItem cord = item(bar, "Profile", "Cord Length");
		answer(cord, "3");
		assertEquals(3, prv.length_of_rib);
		// An empty answer and a cancel must both leave the length at 3, as checked below.
		answer(cord, "");
		answer(cord, null);
		// Zero would leave the spar and axis scaling dividing by it.
		answer(cord, "0");
		assertEquals(3, prv.length_of_rib);
	}

	@Test
	void stationsDialog() throws Exception {
		answer(item(bar, "Profile", "Stations"), "4");
		assertEquals(4, prv.stations);
	}

	@Test
	void printTilesTheRibOverPages() throws Exception {
		HelloWorldPrinter printer = (HelloWorldPrinter) item(bar, "File", "Print").getActionListeners()[0];
		// As File > Print sizes it for a 6 inch rib: 576 by 360 points, on letter paper whose
		// imageable area is 468 by 648, so two pages across.
		printer.set_drawingExtents(new Dimension(72 * 6 + 144, 36 * 6 + 144));
		PageFormat pf = new PageFormat();
		BufferedImage page1 = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
		BufferedImage page2 = new BufferedImage(612, 792, BufferedImage.TYPE_INT_RGB);
		// With two pages across, only indexes 0 and 1 exist.
		assertEquals(Printable.NO_SUCH_PAGE, print(printer, pf, 2, page1));
		assertEquals(Printable.PAGE_EXISTS, print(printer, pf, 0, page1));
		assertEquals(Printable.PAGE_EXISTS, print(printer, pf, 1, page2));
		// The rib frame starts 72 + 180 + 50 points in: its left edge is on page 1, its right
		// edge, 432 further, lands on page 2 at 302 + 432 - 468.
		assertEquals(Color.black, at(page1, 302, 300));
		assertEquals(Color.white, at(page1, 266, 300));
		assertEquals(Color.black, at(page2, 266, 300));
		assertEquals(Color.white, at(page2, 302, 300));

		Paper exact = new Paper();
		// An imageable width of 288 divides 576 exactly into two pages, so no third page appears.
		exact.setImageableArea(72, 72, 288, 648);
		pf.setPaper(exact);
		assertEquals(Printable.PAGE_EXISTS, print(printer, pf, 1, page2));
		assertEquals(Printable.NO_SUCH_PAGE, print(printer, pf, 2, page2));
	}

	BufferedImage draw() {
		BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.getGraphics();
		// The white background lets the asserts read untouched pixels as white.
		g.setColor(Color.white);
		g.fillRect(0, 0, 600, 400);
		c.BuildDisplay(g);
		return img;
	}

	static int print(HelloWorldPrinter printer, PageFormat pf, int page, BufferedImage img) throws Exception {
		Graphics g = img.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		return printer.print(g, pf, page);
	}

	static Color at(BufferedImage img, int x, int y) {
		return new Color(img.getRGB(x, y));
	}

	/** The menu item at the end of the path; of two with one name, the later (a check item). */
	static JMenuItem item(JMenuBar bar, String... path) {
		MenuElement parent = bar;
		JMenuItem found = null;
		for (String name : path) {
			// A JMenu's items sit in its popup menu, not directly under it.
			MenuElement list = parent instanceof JMenu ? ((JMenu) parent).getPopupMenu() : parent;
			for (MenuElement m : list.getSubElements())
				if (((JMenuItem) m).getText().equals(name)) found = (JMenuItem) m;
			parent = found;
		}
		return found;
	}

	static Window showing(String title) throws Exception {
		// Windows appear asynchronously after main or a click, so this polls 200 times at 50 ms,
		// about ten seconds, before failing.
		for (int tries = 0; tries < 200; tries++) {
			for (Window w : Window.getWindows())
				if (w.isShowing() && (w instanceof JFrame && ((JFrame) w).getTitle().equals(title)
						|| w instanceof JDialog && ((JDialog) w).getTitle().equals(title))) return w;
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + title);
	}

	/** Clicks the item, then answers its input dialog with text, or cancels it when text is null. */
	static void answer(JMenuItem item, String text) throws Exception {
		// doClick opens a modal dialog and blocks until it closes, so it runs later on the event
		// thread while this thread waits for the dialog.
		FutureTask<Void> click = new FutureTask<>(item::doClick, null);
		SwingUtilities.invokeLater(click);
		// The option pane is taken to be the first component of the dialog's content pane.
		JOptionPane pane = (JOptionPane) ((JDialog) showing("Input")).getContentPane().getComponent(0);
		SwingUtilities.invokeAndWait(() -> {
			if (text != null) pane.setInputValue(text);
			// Setting the value closes the dialog, so the input value must be set first;
			// CANCEL_OPTION stands for the user cancelling.
			pane.setValue(text == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
		});
		// Waits for the listener to end, and throws what it threw.
		click.get(10, TimeUnit.SECONDS);
	}
}
