package app.resources;

 public abstract class Styleable {
		// index of the typeface attribute within RobotoTextView
		public static int RobotoTextView_typeface;

		public static int[] RobotoTextView = {
			2130969845
		};
}
