/*
 * Shows a configurable, colour-coded message of the day in the server list and, if enabled, greets
 * joining players. onEnable registers this class as its own listener, logs plugin details, then
 * calls config() to write default values into config.yml. The listeners and the /akemotd command
 * read the config on every call, so a value stored by "set" reaches the next ping without a
 * reload.
 */
package me.garsario.akemotd;

import java.io.File;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class motd extends JavaPlugin implements Listener {	
	
    File cfile;
    FileConfiguration cfg;	
	
	@Override
	public void onEnable(){

	    Bukkit.getPluginManager().registerEvents(this,this);

		super.onEnable();
		String name = this.getDescription().getName();
		String version = this.getDescription().getVersion();
		// Needs at least one author in plugin.yml, since get(0) on an empty list throws.
		String author = this.getDescription().getAuthors().get(0);
	     System.out.println("###############################");
	     System.out.println("   Plugin: " + name);
	     System.out.println("   Version: " + version);
	     System.out.println("   Developer: " + author);
	     System.out.println(" ");
	     System.out.println("   The Plugin is now Enabled");
	     System.out.println("###############################");

	    config();
		   
	     
	}
    
    public void config(){
        cfg = getConfig();
        // Merges the bundled defaults, so keys missing from the saved file are written back by
        // saveConfig.
        cfg.options().copyDefaults(true);
        saveConfig();        
        cfile = new File(getDataFolder(),"config.yml");       
    }
    
    @EventHandler
    public void Motd(ServerListPingEvent e){
    
    	// Turns '&' codes into colour codes, so "&aHello" shows as green "Hello".
    	e.setMotd(ChatColor.translateAlternateColorCodes('&', motdconf()));
    	

      }

    public String motdconf(){
    	return getConfig().getString("motd_serverlist");
    }
    
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
    	final Player p = e.getPlayer();
    	// A missing key reads as false, so no greeting is sent.
    	if(getConfig().getBoolean("motd_onserver_enabled")) {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', 
					getConfig().getString("motd_onserver_msg")));
		}
	
    }
  
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel, String[] args) {
				
		// Non-players get the untranslated text and nothing more runs.
		if(!(sender instanceof Player)){
			sender.sendMessage(
					getConfig().getString("motd_notaplayer"));
			return true;
		}
		
		Player p = (Player)sender;
		
		if(cmd.getName().equalsIgnoreCase("akemotd")){
			if(args.length == 0){
				if(p.hasPermission("akemotd.all")){									
					p.sendMessage(
							ChatColor.translateAlternateColorCodes('&', 
									getConfig().getString("motd_helptext_line")));
					p.sendMessage(
							ChatColor.translateAlternateColorCodes('&',
									getConfig().getString("motd_helptext")));
					p.sendMessage(
							ChatColor.translateAlternateColorCodes('&', 
									getConfig().getString("motd_helptext_line")));
					return true;
				} else{
					sender.sendMessage("KEINE BERECHTIGUNG");
					return true;
				}
				
			} else if (args.length == 1){
				if(args[0].equalsIgnoreCase("get")){
					if(p.hasPermission("akemotd.all")){
						// Sends the stored text raw, with '&' codes untranslated.
						p.sendMessage(motdconf());
						return true;
					}
				}
				
			}
			
			else if(args.length >= 2){
				if(args[0].equalsIgnoreCase("set")){
					if(p.hasPermission("akemotd.all")){
						// join all arguments after "set", each followed by a space
						String joined = "";
						// For "set &aHi there" this builds "&aHi there " and the strip below
						// removes the final space.
						for(int i=1;i<args.length;i++){
							String arg = args[i] + " ";
							joined += arg;
						}	
						sender.sendMessage(joined);

						String motd = joined.stripTrailing();
						getConfig().set("motd_serverlist",motd);
						saveConfig();
						return true;
					}
					
				}
			}
		}
		// Unknown arguments or missing permission end here silently, so the server shows no usage
		// text.
		return true;
	}

}
