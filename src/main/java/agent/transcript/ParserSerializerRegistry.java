/*
 * Keeps four maps of parsers and serializers, split between the primary serialization and the
 * tool-call serialization. A registry starts either as a copy of a snapshot's maps or empty, then
 * grows through the four register methods. All four follow one rule: a new key is stored; a key
 * already present is accepted again only when the existing and new entries are equal in both
 * directions; anything else throws GeneralSecurityException and leaves the map unchanged.
 */
package agent.transcript;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/** Registry of parsers and serializers for two serialization types; registering a non-equal entry under an existing index fails. */
public final class ParserSerializerRegistry {
    /**
     * Keyed by SerializerKey built from the handled object class and PrimarySerialization.
     */
    public final HashMap serializers;
    public final HashMap parsers;
    public final HashMap toolCallSerializers;
    public final HashMap toolCallParsers;

    public ParserSerializerRegistry(serialization.RegistrySnapshot snapshot) {
        // Each snapshot map is copied into a new HashMap, so later registrations go into these
        // copies and leave the snapshot's maps as they were.
        this.serializers = new HashMap(snapshot.serializers);
        this.parsers = new HashMap(snapshot.parsers);
        this.toolCallSerializers = new HashMap(snapshot.toolCallSerializers);
        this.toolCallParsers = new HashMap(snapshot.toolCallParsers);
    }

    public final void registerParser(serialization.Parser parser) throws GeneralSecurityException {
        // The parser key pairs PrimarySerialization with the parser's identifier, so two parsers
        // with the same identifier share a key.
        serialization.ParserKey parserKey = new serialization.ParserKey(serialization.PrimarySerialization.class, parser.identifier);
        HashMap map = this.parsers;
        if (map.containsKey(parserKey)) {
            serialization.Parser existing = (serialization.Parser) map.get(parserKey);
            // Equality is checked both ways, so an asymmetric equals on one side does not let a
            // different parser in. Registering an equal parser again does nothing, and the first
            // instance stays in the map.
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
            }
            return;
        }
        map.put(parserKey, parser);
    }

    public final void registerSerializer(serialization.Serializer serializer) throws GeneralSecurityException {
        // The serializer key pairs the handled object class with PrimarySerialization, the reverse
        // argument order of the parser key.
        serialization.SerializerKey serializerKey = new serialization.SerializerKey(serializer.objectClass, serialization.PrimarySerialization.class);
        HashMap map = this.serializers;
        if (map.containsKey(serializerKey)) {
            serialization.Serializer existing = (serialization.Serializer) map.get(serializerKey);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
            }
        } else {
            map.put(serializerKey, serializer);
        }
    }

    public final void registerToolCallParser(serialization.ToolCallParser parser) throws GeneralSecurityException {
        // Same rule as registerParser, but the key uses ToolCallSerialization and the entry goes
        // into toolCallParsers. A tool-call parser and a primary parser with the same identifier
        // therefore never clash.
        serialization.ParserKey parserKey = new serialization.ParserKey(serialization.ToolCallSerialization.class, parser.identifier);
        HashMap map = this.toolCallParsers;
        if (map.containsKey(parserKey)) {
            serialization.ToolCallParser existing = (serialization.ToolCallParser) map.get(parserKey);
            if (!existing.equals(parser) || !parser.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(parserKey.toString()));
            }
            return;
        }
        map.put(parserKey, parser);
    }

    public final void registerToolCallSerializer(serialization.ToolCallSerializer serializer) throws GeneralSecurityException {
        // Keyed by object class and ToolCallSerialization, kept apart from the primary serializers
        // map.
        serialization.SerializerKey serializerKey = new serialization.SerializerKey(serializer.objectClass, serialization.ToolCallSerialization.class);
        HashMap map = this.toolCallSerializers;
        if (map.containsKey(serializerKey)) {
            serialization.ToolCallSerializer existing = (serialization.ToolCallSerializer) map.get(serializerKey);
            if (!existing.equals(serializer) || !serializer.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(serializerKey.toString()));
            }
        } else {
            map.put(serializerKey, serializer);
        }
    }

    /**
     * Every value of variant, 1 or any other, produces four empty maps.
     */
    public ParserSerializerRegistry(int variant) {
        switch (variant) {
            case 1:
                this.serializers = new HashMap();
                this.parsers = new HashMap();
                this.toolCallSerializers = new HashMap();
                this.toolCallParsers = new HashMap();
                return;
            default:
                this.serializers = new HashMap();
                this.parsers = new HashMap();
                this.toolCallSerializers = new HashMap();
                this.toolCallParsers = new HashMap();
                return;
        }
    }
}
