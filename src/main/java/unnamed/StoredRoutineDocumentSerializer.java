/*
 * Writes and reads a stored routine document as a structure of two elements, a format version and
 * a routine list. Encoding skips each element that equals its default unless the encoder asks for
 * defaults. Decoding records which elements arrived in a bitmask that is handed to the document
 * constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StoredRoutineDocumentSerializer implements SerializerBase {
   public static final StoredRoutineDocumentSerializer INSTANCE = new StoredRoutineDocumentSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the order in which they are added: 0 is formatVersion and 1 is
      // routines, and the encoder and decoder both rely on these indices.
      GeneratedDescriptor generated = new GeneratedDescriptor("io.github.sampleuser.visualroutines.StoredRoutineDocument", INSTANCE, 2);
      generated.addElement("formatVersion", true);
      generated.addElement("routines", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      StoredRoutineDocument document = (StoredRoutineDocument)value;
      List routines = document.routines;
      int formatVersion = document.formatVersion;
      SerialDescriptor descriptor = StoredRoutineDocumentSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      LazyValue[] childCodecs = StoredRoutineDocument.childCodecs;
      // Version 3 is the default, so a version-3 document writes no version element unless
      // defaults are requested, while a version-2 document writes one.
      if (output.shouldEncodeDefault(descriptor) || formatVersion != 3) {
         output.encodeInt(0, formatVersion, descriptor);
      }

      // Routines follow the same rule: any empty list equals the shared empty list and is skipped.
      if (output.shouldEncodeDefault(descriptor) || !Intrinsics.areEqual(routines, EmptyCollections.LIST)) {
         output.encodeSerializableElement(descriptor, 1, (ValueSerializer)childCodecs[1].getValue(), routines);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] childCodecs = StoredRoutineDocument.childCodecs;
      return new ValueSerializer[]{IntCodec.INSTANCE, (ValueSerializer)childCodecs[1].getValue()};
   }

   @Override
   public final Object deserialize(StructureDecoder decoder) {
      SerialDescriptor descriptor = StoredRoutineDocumentSerializer.descriptor;
      StructureDecoder input = decoder.beginStructure(descriptor);
      LazyValue[] childCodecs = StoredRoutineDocument.childCodecs;
      List routines = null;
      // Loops until the decoder returns -1. Bit 0 of seen marks the version and bit 1 marks the
      // routines, so a document with only routines gives seen 2.
      int reading = 1;
      int seen = 0;
      int formatVersion = 0;

      while (reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0, 1 or -1 aborts decoding.
                  throw new UnknownElementException(index);
               }

               routines = (List)input.decodeSerializableElement(descriptor, 1, (ValueSerializer)childCodecs[1].getValue(), routines);
               seen |= 2;
            } else {
               formatVersion = input.decodeInt(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      return new StoredRoutineDocument(seen, formatVersion, routines);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
