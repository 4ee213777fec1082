package app.db;

import B.V_2;

import android.content.Context;

/**
 * Configuration holding a context, a name, a callback and two flags.
 *
 * @param context The context.
 * @param name The name.
 * @param callback The callback.
 */
public final class DatabaseConfig {
    /**
     * The constructor keeps every argument as given, with no null or consistency checks between
     * name and inMemory.
     */
    public final Context context;
    public final String name;
    public final V_2 callback;
    public final boolean inMemory;
    public final boolean writeAheadLogging;
    
    
	public DatabaseConfig(Context context, String name, V_2 callback, boolean inMemory, boolean writeAheadLogging) {
		this.context = context;
		this.name = name;
		this.callback = callback;
		this.inMemory = inMemory;
		this.writeAheadLogging = writeAheadLogging;
	}
}
