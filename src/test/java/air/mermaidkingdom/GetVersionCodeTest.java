/*
 * Captures standard output while GetVersionCode.main runs and checks that the trimmed text is
 * exactly 1.0.1.
 */
package air.mermaidkingdom;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void printsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		GetVersionCode.main(new String[] {"ignored"});
		// Restoring System.out before asserting means a failed assertion does not leave output
		// redirected.
		System.setOut(out);
		assertEquals("1.0.1", buffer.toString().trim());
	}
}
