package com.galnovel.wang;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: mvn -q -Pplay test -Dplay=FILE runs the game under Robolectric and plays
 * FILE, one command a line (see Host.command). Left out of the plain mvn test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws Exception {
		Host host = Host.launch();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play")), StandardCharsets.UTF_8))
			host.command(line);
		host.end();
	}
}
