/*
 * Builds the application's menu bar and wires the items that change the shared settings object.
 * The Profile menu checkboxes copy their state into RibPrinterVariables fields and repaint the
 * CurveDraw. The Cord Length and Stations items read a whole number from a dialog and then
 * repaint. The Print item is backed by a HelloWorldPrinter holding the same CurveDraw and
 * settings, so a print uses whatever the menus last set. The anonymous listeners read both fields
 * when an event fires.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;

public class RibPrinterMenu {

	/**
	 * Panel that is repainted after every setting change and handed to the printer.
	 */
	CurveDraw curvedraw;
	JMenuBar menuBar;
	/**
	 * Settings shared with the drawing and the printer; the menus write to it and read it for the
	 * dialogs' default text.
	 */
	RibPrinterVariables rpv;

	public JMenuBar getMenu() {
		return menuBar;
	}

	JMenu buildNACAMenu() {
		JMenu nacaMenu = new JMenu("NACA");
		nacaMenu.addSeparator();
		JMenuItem NACA4digitJMenuItem = new JMenuItem("4-Digit");
		JMenuItem NACA5digitJMenuItem = new JMenuItem("5-Digit");
		nacaMenu.add(NACA4digitJMenuItem);
		nacaMenu.add(NACA5digitJMenuItem);

		return nacaMenu;
	}


	JMenu buildProfileMenu( ) {

		final JMenu profileMenu = new JMenu("Profile");
		profileMenu.setMnemonic(KeyEvent.VK_P);

		JMenuItem XJMenuItem = new JMenuItem("X");
		profileMenu.add(XJMenuItem);


		final JMenu Axis_Menu = new JMenu("Axis");
		profileMenu.add(Axis_Menu);
	

		final JMenu X_Axis_Labels_Menu = new JMenu("X_Axis_Labels");
		Axis_Menu.add(X_Axis_Labels_Menu);

final JCheckBoxMenuItem X_Axis_Labels_Check = new JCheckBoxMenuItem("X_Axis_Labels");

		// Copies the checkbox state into the setting on each change, then repaints so the axis
		// labels appear or vanish at once.
		X_Axis_Labels_Check.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				System.out.println("Checked? " + X_Axis_Labels_Check.isSelected());
				rpv.X_Axis_Labels = X_Axis_Labels_Check.isSelected();
				curvedraw.repaint();

			}
		});

		Axis_Menu.add(X_Axis_Labels_Check);    









// Follows the same pattern for the Y axis labels flag.
final JCheckBoxMenuItem Y_Axis_Labels_Check = new JCheckBoxMenuItem("Y_Axis_Labels");

Y_Axis_Labels_Check.addItemListener(new ItemListener() {
	@Override
	public void itemStateChanged(final ItemEvent e) {
		System.out.println("Checked? " + Y_Axis_Labels_Check.isSelected());
		rpv.Y_Axis_Labels = Y_Axis_Labels_Check.isSelected();
		curvedraw.repaint();

	}
});

Axis_Menu.add(Y_Axis_Labels_Check);    

		profileMenu.addSeparator();

		JMenuItem cordJMenuItem = new JMenuItem("Cord Length");
		profileMenu.add(cordJMenuItem);

		cordJMenuItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {

				System.out.println("You have clicked on Cord Length");

				String msg = "Cord Length?";
				String results = null;
				// A new frame parents the dialog and is disposed after each use, including when
				// the input is cancelled or refused.
				JFrame frame = new JFrame("Title");
				// Offers the current length as the default text.
				String initial = Integer.toString(rpv.length_of_rib);
				results = JOptionPane.showInputDialog(frame, msg, initial);
				// showInputDialog returns null on cancel; null or empty input leaves the setting
				// untouched.
				if (results != null && results.length() > 0) {
					System.out.println("Results: " + results);
					// Input that is not a whole number is refused with a message, and a length of
					// zero or less is left out, as the spar and axis scaling divide by it; either way
					// the rib length is left unchanged.
					try {
						final int length_of_rib = Integer.parseInt(results);
						System.out.println("length_of_rib: " + length_of_rib);
						if (length_of_rib > 0) {
							rpv.length_of_rib = length_of_rib;
						}
						curvedraw.repaint();
					} catch (NumberFormatException ex) {
						JOptionPane.showMessageDialog(frame, "Not a whole number: " + results);
					}
				}
				frame.dispose();
			}
		});



		profileMenu.addSeparator();

		JMenuItem stationsJMenuItem = new JMenuItem("Stations");
		profileMenu.add(stationsJMenuItem);
		stationsJMenuItem.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {

				System.out.println("You have clicked on Stations");

				String msg = "How many stations?";
				String results = null;
				// Follows the same parent-frame and default-text handling as Cord Length, using
				// the station count.
				JFrame frame = new JFrame("Title");
				String initial = Integer.toString(rpv.stations);
				results = JOptionPane.showInputDialog(frame, msg, initial);
				if (results != null && results.length() > 0) {
					System.out.println("Results: " + results);
					try {
						final int value = Integer.parseInt(results);
						System.out.println("value: " + value);
						// The parsed value is stored as given; only input that is not a whole
						// number is refused.
						rpv.stations = value;
						curvedraw.repaint();
					} catch (NumberFormatException ex) {
						JOptionPane.showMessageDialog(frame, "Not a whole number: " + results);
					}
				}
				frame.dispose();
			}
		});


		final JMenu stationSpacingMenu = new JMenu("Station Spacing");
		profileMenu.add(stationSpacingMenu);


		// These three are not grouped, so any combination can be on at once.
		final JCheckBoxMenuItem linear_spacing_Check = new JCheckBoxMenuItem("linear");
		final JCheckBoxMenuItem halfcosine_spacing_Check = new JCheckBoxMenuItem("halfcosine");
		final JCheckBoxMenuItem cosine_spacing_Check = new JCheckBoxMenuItem("cosine");


		stationSpacingMenu.add(linear_spacing_Check);
		stationSpacingMenu.add(halfcosine_spacing_Check);
		stationSpacingMenu.add(cosine_spacing_Check);

		// Each toggle sets only its own spacing flag and then repaints.
		linear_spacing_Check.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				System.out.println("Checked? " + linear_spacing_Check.isSelected());
				rpv.linear_spacing = linear_spacing_Check.isSelected();
				curvedraw.repaint();

			}
		});

		halfcosine_spacing_Check.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				System.out.println("Checked? " + halfcosine_spacing_Check.isSelected());
				rpv.halfcosine_spacing = halfcosine_spacing_Check.isSelected();
				curvedraw.repaint();

			}
		});

		cosine_spacing_Check.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(final ItemEvent e) {
				System.out.println("Checked? " + cosine_spacing_Check.isSelected());
				rpv.cosine_spacing = cosine_spacing_Check.isSelected();
				curvedraw.repaint();

			}
		});








		profileMenu.addSeparator();

		JMenuItem YJMenuItem = new JMenuItem("Y");
		profileMenu.add(YJMenuItem);

		return profileMenu;
	}

	public RibPrinterMenu(final  CurveDraw curvedraw ,RibPrinterVariables rpv) {

		this.curvedraw = curvedraw;
		this.rpv = rpv;
		menuBar = new JMenuBar();
		// Opaque so the custom background color is painted.
		menuBar.setOpaque(true);
		menuBar.setBackground(new Color(154, 165, 127));
		// A preferred size of 200 by 20 sets the bar's height in layouts that honour it.
		menuBar.setPreferredSize(new Dimension(200, 20));

		JMenu fileMenu = new JMenu("File");
		JMenu editMenu = new JMenu("Edit");

		menuBar.add(fileMenu);
		menuBar.add(editMenu);

		menuBar.add(buildProfileMenu());
		menuBar.add(buildNACAMenu());

		JMenuItem newAction = new JMenuItem("New");
		JMenuItem openAction = new JMenuItem("Open");
		JMenuItem exitAction = new JMenuItem("Exit");
		JMenuItem cutAction = new JMenuItem("Cut");
		JMenuItem copyAction = new JMenuItem("Copy");
		JMenuItem pasteAction = new JMenuItem("Paste");
		JMenuItem printAction = new JMenuItem("Print");	

		JCheckBoxMenuItem checkAction = new JCheckBoxMenuItem("Check Action");        
		JRadioButtonMenuItem radioAction1 = new JRadioButtonMenuItem("Radio Button1");
		JRadioButtonMenuItem radioAction2 = new JRadioButtonMenuItem("Radio Button2");

		// Grouping makes the two radio items mutually exclusive.
		ButtonGroup bg = new ButtonGroup();
		bg.add(radioAction1);
		bg.add(radioAction2);


		fileMenu.add(newAction);
		fileMenu.add(openAction);
		fileMenu.add(checkAction);
		fileMenu.addSeparator();

		fileMenu.add(printAction);
		fileMenu.addSeparator();

		JMenu exportMenu = new JMenu("Export");

		JMenuItem DXFAction = new JMenuItem("DXF");
		JMenuItem SVGAction = new JMenuItem("SVG");
		JMenuItem TXTAction = new JMenuItem("TXT");

		exportMenu.add(DXFAction);
		exportMenu.add(SVGAction);
		exportMenu.add(TXTAction);
		fileMenu.add(exportMenu);
		fileMenu.addSeparator();
		fileMenu.add(exitAction);

		editMenu.add(cutAction);

		editMenu.add(copyAction);
		editMenu.add(pasteAction);
		editMenu.addSeparator();
		editMenu.add(radioAction1);
		editMenu.add(radioAction2);

		newAction.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {
				System.out.println("You have clicked on the new action");
			}
		});

		exitAction.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(final ActionEvent e) {
				System.out.println("You have clicked on the exit action");
				// Exits the JVM directly, without closing windows first.
				System.exit(0);
			}
		});

		Dimension d2 = new Dimension( 1584, 576 );
		// The printer shares this menu's CurveDraw and settings, so a print uses the current rib
		// length and resizes the on-screen curve while it runs.
		HelloWorldPrinter printer = new HelloWorldPrinter( curvedraw , rpv );
		printAction.addActionListener(printer);
	}
}
