/*
 * Moves nodes built in a separate insert table into the main sink: it replays the pending input
 * fixups into the table's own writer, closes that writer, then moves the table content found at
 * the anchor's index into the sink between beginInsert and endInsert.
 */
package unnamed;

public final class InsertNodeOperation extends OperationBase {
   public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

   @Override
   public final void apply(Frame frame, SlotWriter writer, Sink sink, Pipeline pipeline, ItemSource2 source) {
      InsertTable table = (InsertTable)frame.get(1);
      ActivityGuard anchor = (ActivityGuard)frame.get(0);
      SocketBuffers fixups = (SocketBuffers)frame.get(2);
      Sink tableSink = table.openWriter();

      try {
         MediaCodecAdapter adapter = source != null ? new MediaCodecAdapter(source, sink) : null;
         // Leftover output fixups only produce a diagnostic error; execution continues with the
         // input buffer.
         if (!fixups.outputBuffer.isEmpty()) {
            Diagnostics.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }

         fixups.inputBuffer.executeAndFlush(writer, tableSink, pipeline, adapter);
      } catch (Throwable e) {
         // On failure the table writer is closed with false and the throwable rethrown, so the
         // move into the sink never happens.
         tableSink.close(false);
         throw e;
      }

      tableSink.close(true);
      sink.beginInsert();
      anchor.getClass();
      // The anchor is resolved to an index in the table at this point, after the writer is closed.
      sink.moveFrom(table, table.anchorIndex(anchor));
      sink.endInsert();
   }

   public InsertNodeOperation(int first, int second, int third) {
      super(first, second, third);
   }
}
