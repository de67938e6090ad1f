/*
 * Tests whether a duration is an exact multiple of 20.
 */
package net.mcreator.contigencycontract.procedures;

public class IfBlazeFuncProcedure {
	public static boolean execute(double duration) {
		// Floating-point remainder: 40 gives true, 30 and 20.5 give false, and 0 gives true.
		return duration % 20 == 0;
	}
}
