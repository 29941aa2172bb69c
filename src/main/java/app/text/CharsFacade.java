/*
 * The private constructor blocks instantiation, and the Kotlin facade metadata lists the two
 * character-utility part classes this class stands for.
 */
package app.text;

import kotlin.Metadata;

@Metadata(
	   mv = {1, 6, 0},
	   k = 4,
	   xi = 49,
	   d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"}
	)
public final class CharsFacade extends CharsBase {
   private CharsFacade() {
   }
}
