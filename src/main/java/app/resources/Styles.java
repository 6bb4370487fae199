/*
 * Names style values as mutable public static ints on an abstract class, read as Styles.name.
 */
package app.resources;

public abstract class Styles {

	/**
	 * The four AppCompatAlertDialogStyle and AppTheme fields take consecutive values from
	 * 2132017163 to 2132017166.
	 */
	public static int AppCompatAlertDialogStyle = 2132017163;
	public static int AppTheme = 2132017164;
	public static int AppTheme_AppBarOverlay = 2132017165;
	public static int AppTheme_PopupOverlay = 2132017166;

	public static int DrawerMenuItemStyle = 2132017446;
	public static int ExoMediaButton_Next = 2132017449;
	public static int ExoMediaButton_Previous = 2132017452;
	public static int ListViewStyle = 2132017479;
	public static int MyCustomTabLayout = 2132017500;
	public static int MyCustomTextAppearance = 2132017501;
	public static int MyDrawerArrowToggle = 2132017502;
	public static int TextViewAppearance = 2132017721;
	public static int TextViewAppearance_Body1 = 2132017722;
}
