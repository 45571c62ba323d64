/*
 * Fetches a project's file list from the server named by the updater.host property (default the
 * CurseForge API) and copies the newest file into an "update" folder beside the given file, unless
 * that file's name already ends in the plug-in's version. The constructor does all the work, so
 * getResult is settled once it returns, unless setUpdateResult later overwrites it.
 */
package net.pridevan.elementalarrows.updater;

import java.io.*;
import java.net.URL;
import java.nio.file.*;

import org.bukkit.plugin.java.JavaPlugin;
import org.json.simple.*;

/** Downloads a new version from the update server (property updater.host). */
public class Updater{
	public enum UpdateType{DEFAULT}

	public enum UpdateResult{SUCCESS, NO_UPDATE, UPDATE_AVAILABLE, DISABLED, FAILED}

	UpdateResult result = UpdateResult.FAILED;
	String latestName;

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce){
		try{
			URL url = new URL(System.getProperty("updater.host", "https://api.curseforge.com") + "/servermods/files?projectIds=" + id);
			JSONArray files = (JSONArray) JSONValue.parse(new InputStreamReader(url.openStream()));
			// The last entry counts as newest; an empty list throws here, and the result stays
			// FAILED.
			JSONObject latest = (JSONObject) files.get(files.size() - 1);
			latestName = (String) latest.get("name");
			// Example: version 1.0 with name "Arrows v1.0" gives NO_UPDATE; "Arrows v2.0" goes on
			// to the download.
			if(latestName.endsWith(" v" + plugin.getDescription().getVersion())){
				result = UpdateResult.NO_UPDATE;
				return;
			}
			// For file target/classes, the copy lands at target/update/classes, under the same
			// name.
			File folder = new File(file.getParentFile(), "update");
			folder.mkdirs();
			Files.copy(new URL((String) latest.get("downloadUrl")).openStream(), new File(folder, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
			result = UpdateResult.SUCCESS;
		}catch(Exception e){
			// The result stays FAILED.
		}
	}

	public UpdateResult getResult(){
		return result;
	}

	public String getLatestName(){
		return latestName;
	}

	public void setUpdateResult(UpdateResult result){
		this.result = result;
	}
}
