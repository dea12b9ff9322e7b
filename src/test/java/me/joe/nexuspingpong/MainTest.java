/*
 * Runs the stub server end to end: five input lines are fed through stdin, stdout is captured as
 * UTF-8, and player Steve holds all three NexusPingPong permissions.
 */
package me.joe.nexuspingpong;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void answersTypedCommands() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Lines starting with a slash go to the player, while the bare last line goes to the
		// console sender.
		System.setIn(new ByteArrayInputStream("/ping\n/pong\n/npp\n/ping now\nping\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(new String[] {"Steve", "NexusPingPong.ping", "NexusPingPong.pong", "NexusPingPong.info"});
		assertEquals("\u00a7ePong!\n\u00a7eI hear \u00a7eSteve\u00a7e likes cute Asian boys.\n\u00a7e[NexusPingPong] Version 1.0\n\u00a7e[NexusPingPong] Developed by samplecoder\n\u00a74[NexusPingPong] Recount your arguments! DO IT NOW!\n", out.toString("UTF-8"));
	}
}
