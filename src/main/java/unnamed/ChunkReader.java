/*
 * Walks a chunk offset table in step with a run table that gives sample counts for ranges of
 * chunks, one chunk per moveNext call. The constructor skips the first 12 bytes of each table and
 * reads their entry counts. Each moveNext then reads the next offset, and when the index reaches
 * the start of the next run it loads that run's sample count.
 */
package unnamed;

public final class ChunkReader {

    public final ParsableBytes chunkTable;

    public final ParsableBytes offsetTable;

    public final boolean longOffsets;

    public int index;
    public final int chunkCount;
    public int samplesInChunk;
    public int nextRunIndex;

    public int remainingRuns;

    public long offset;

    public ChunkReader(ParsableBytes chunkTable, ParsableBytes offsetTable, boolean longOffsets) throws MalformedDataException {
        this.chunkTable = chunkTable;
        this.offsetTable = offsetTable;
        this.longOffsets = longOffsets;
        offsetTable.setPosition(12);
        this.chunkCount = offsetTable.readUnsignedInt();
        chunkTable.setPosition(12);
        this.remainingRuns = chunkTable.readUnsignedInt();
        // The first run must start at chunk 1; since nextRunIndex starts at 0, the first moveNext
        // loads it.
        Scopes.checkArgument("first_chunk must be 1", chunkTable.readInt() == 1);
        // Starting at -1 makes the first moveNext land on index 0.
        this.index = -1;
    }

    // Advances to the next chunk; returns false once all chunks have been read.
    public final boolean moveNext() {
        if (++index == chunkCount) {
            return false;
        }
        boolean longOffsets = this.longOffsets;
        ParsableBytes offsetTable = this.offsetTable;
        // Reads one offset per chunk in order, as a 64-bit or a 32-bit unsigned value depending on
        // longOffsets.
        offset = longOffsets ? offsetTable.readUnsignedLong() : offsetTable.readUnsignedIntAsLong();
        if (index == nextRunIndex) {
            ParsableBytes chunkTable = this.chunkTable;
            samplesInChunk = chunkTable.readUnsignedInt();
            // Skips the 4-byte field after the sample count, which this reader never uses.
            chunkTable.skipBytes(4);
            // Stored chunk numbers are 1-based, hence the minus one: an entry of 5 starts the next
            // run at index 4. Once no runs remain it becomes -1, which the index never reaches, so
            // the last sample count holds to the end.
            nextRunIndex = --remainingRuns > 0 ? chunkTable.readUnsignedInt() - 1 : -1;
        }
        return true;
    }
}
