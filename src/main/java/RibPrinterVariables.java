/*
 * Mutable settings shared by the menus, the curve panel and the printer: station count, rib
 * length, spacing flags each with its own color, and axis-label flags.
 */
import java.awt.Color;

public class RibPrinterVariables {
	
	
	int stations = 10; // number of stations to calculate
	int length_of_rib = 1;
	boolean linear_spacing = false;
	boolean halfcosine_spacing = false;
	boolean cosine_spacing = false;
	
	boolean X_Axis_Labels;
	boolean Y_Axis_Labels;
	
	
	Color linear_spacing_Color = Color.red;
	Color halfcosine_spacing_Color = Color.green;
	Color cosine_spacing_Color = Color.blue;

	
	public RibPrinterVariables() {
		
		X_Axis_Labels = false;
		Y_Axis_Labels = false;
		
	}
}
