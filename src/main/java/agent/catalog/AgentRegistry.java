/*
 * Builds the provider catalog once, when the class loads. It makes a list of the provider
 * singletons, then a list without the entry that Q5.j.a matches to the Gemini singleton, then a
 * map keyed by getId. Both derived collections walk allProviders, so they keep its order.
 */
package agent.catalog;

import D5.D_2;

import D5.o_2;

import D5.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class AgentRegistry {
    public static final List allProviders;
    public static final AgentRegistry INSTANCE = new AgentRegistry();
    /** Every provider except Gemini. */
    public static final ArrayList visibleProviders;
    /** Providers keyed by their id, in registration order. */
    public static final LinkedHashMap providersById;
    
	static {
		allProviders = o_2.E0(new AgentProvider[] { (AgentProvider)AgyProvider.INSTANCE,
				(AgentProvider)ClaudeProvider.INSTANCE, (AgentProvider)CodexProvider.INSTANCE,
				(AgentProvider)DshProvider.INSTANCE, (AgentProvider)CopilotProvider.INSTANCE,
				(AgentProvider)CursorProvider.INSTANCE, (AgentProvider)GeminiProvider.INSTANCE,
				(AgentProvider)GrokProvider.INSTANCE, (AgentProvider)KimiProvider.INSTANCE,
				(AgentProvider)OpencodeProvider.INSTANCE, (AgentProvider)PiProvider.INSTANCE });
		List source = allProviders;
		ArrayList visible = new ArrayList();
		for (Object element : source) {
			AgentProvider it = (AgentProvider)element;
			boolean keep = !Q5.j.a(it, (Object)GeminiProvider.INSTANCE);
			if (keep) {
				visible.add(element);
			}
		}

		visibleProviders = visible;
		Iterable providers = (Iterable)allProviders;
		int capacity = D_2.p0(p_2.J0(providers, 10));
		// Keeps the map's starting capacity at 16 or more, so if the computed value is 11, the map
		// still starts at 16.
		int initialCapacity = capacity < 16 ? 16 : capacity;
		LinkedHashMap byId = new LinkedHashMap(initialCapacity);
		Iterator iterator = providers.iterator();

		while (iterator.hasNext()) {
			Object element = iterator.next();
			AgentProvider provider = (AgentProvider)element;
			// When two providers share an id, the later put replaces the value, but the
			// LinkedHashMap keeps the key in its first insertion position.
			byId.put(provider.getId(), element);
		}

		providersById = byId;
	}
}
