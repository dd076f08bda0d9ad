/*
 * Drives the mod through the stub server. Each test starts with stdout captured, a client proxy
 * set, preInit and serverLoad run, and players alice and bob joined. It then issues commands as a
 * chosen sender and compares everything printed, with packet lines before chat replies. Hidden
 * state is read back through TabManager.isHidden.
 */
package net.mcreator.playertools;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import net.mcreator.playertools.tab.TabManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class PlayerToolsModTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final MinecraftServer server = new MinecraftServer();
	private EntityPlayerMP alice, bob;
	/**
	 * The packet lines printed when alice is hidden: every joined player receives one, in join
	 * order (alice, then bob).
	 */
	private static final String REMOVED = "alice <- REMOVE_PLAYER [alice]\nbob <- REMOVE_PLAYER [alice]\n";
	/**
	 * Swaps REMOVE_PLAYER for ADD_PLAYER in both lines, giving the packets sent when alice is
	 * shown again.
	 */
	private static final String ADDED = REMOVED.replace("REMOVE", "ADD");

	@Before
	public void start() throws Exception {
		// Stubs report packets and chat messages by printing, so capturing stdout captures what
		// players would receive.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Nothing fills the SidedProxy field here. The first test expects the client proxy's
		// "domain ptmod" output.
		PlayerToolsMod.proxy = new ClientProxyPlayerToolsMod();
		PlayerToolsMod mod = new PlayerToolsMod();
		mod.preInit(new FMLPreInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent(server));
		// Each stub player adds itself to the server's player list, so alice precedes bob in every
		// packet broadcast.
		alice = new EntityPlayerMP(server, "alice");
		bob = new EntityPlayerMP(server, "bob");
	}

	private String received() {
		// Turns the section-sign colour prefix into '&', so expected strings can write a dark-red
		// message as "&4...".
		return new String(out.toByteArray(), StandardCharsets.UTF_8).replace('\u00a7', '&');
	}

	private String run(ICommandSender sender, String line) {
		// Cleared first, so the result holds only this command's output.
		out.reset();
		String[] words = line.split(" ");
		// The first word picks the command and the rest become its arguments; for example, "tab
		// off bob" runs "tab" with ["off", "bob"]. No permission check is made before executing.
		server.commands.get(words[0]).func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
		return received();
	}

	@Test
	public void clientLoadAddsModelDomainAndRegistersCommands() {
		assertTrue(received().contains("domain ptmod"));
		// The server keeps commands in a sorted map, so the names print alphabetically.
		assertEquals("[tab, tablist]", server.commands.keySet().toString());
	}

	@Test
	public void tabOffAndOnHideAndShowTheSender() {
		assertEquals(REMOVED + "alice <- &4You have been hidden by the tab list.\n", run(alice, "tab off"));
		assertTrue(TabManager.isHidden(alice.func_110124_au()));
		assertEquals(ADDED + "alice <- &aYou are being shown in the tablist.\n", run(alice, "tab on"));
		assertFalse(TabManager.isHidden(alice.func_110124_au()));
	}

	@Test
	public void tabOffAndOnActOnAnotherPlayerByName() {
		// A player who is not op cannot target someone else, and nothing is broadcast.
		assertEquals("alice <- &4You do not have permission to use this command.\n", run(alice, "tab off bob"));
		bob.op = true;
		// The name lookup ignores case: "ALICE" finds alice, and the reply uses the stored name.
		assertEquals(REMOVED + "bob <- &4alice has been hidden from the tablist by bob\n", run(bob, "tab off ALICE"));
		assertTrue(TabManager.isHidden(alice.func_110124_au()));
		assertEquals(ADDED + "bob <- &aalice is being displayed in the tab list under bob\n", run(bob, "tab on Alice"));
		assertEquals("bob <- &4Player not found.\n", run(bob, "tab off carol"));
	}

	@Test
	public void tablistNamesTheHiddenPlayers() {
		assertEquals("bob <- &eThe hidden players are: none\n", run(bob, "tablist"));
		run(alice, "tab off");
		assertEquals("bob <- &eThe hidden players are: alice\n", run(bob, "tablist"));
		// "tab tablist" gives the same listing as the tablist command.
		assertEquals("bob <- &eThe hidden players are: alice\n", run(bob, "tab tablist"));
	}

	@Test
	public void chatIsLogged() throws Exception {
		MinecraftForge.EVENT_BUS.post(new ServerChatEvent(alice, "hello"));
		assertTrue(received().contains("PLAYER TOOLS: CHAT RILEVATA"));
	}

	@Test
	public void consoleCommandsDoNothing() {
		// The server as sender gets no output and changes no hidden state.
		assertEquals("", run(server, "tab off alice"));
		assertEquals("", run(server, "tablist"));
		assertFalse(TabManager.isHidden(alice.func_110124_au()));
	}
}
