/*
 * Binary min-heap of long keys in which each inserted key receives a stable integer handle. keys
 * and values hold the heap in array order, with values giving each slot's handle. indexMap maps a
 * live handle to its heap slot and, for a free handle, to the next free handle, forming a free
 * list that starts at freeHead. swap keeps this mapping in step with every move.
 */
package unnamed;

public final class LongPriorityQueue {
    public int size;
    public int[] values;
    public long[] keys;
    public int freeHead;
    public int[] indexMap;

    public LongPriorityQueue() {
        this.values = new int[16];
        this.keys = new long[16];
        this.indexMap = new int[16];
        // Starts the free list as 0, 1, 2 and so on, each entry naming the following handle.
        for (int i = 0; i < 16; i++)
            this.indexMap[i] = i + 1;
    }

    public final int insert(long key) {
        int index = this.size + 1;
        long[] keys = this.keys;

        if (index > keys.length) {
            int size = keys.length * 2;
            long[] newKeys = new long[size];
            int[] newValues = new int[size];
            ArrayUtils.copyInto(keys, newKeys, 0, 0, this.keys.length);
            ArrayUtils.copyIntoDefault(this.values, newValues, 0, 0, 14);
            this.keys = newKeys;
            this.values = newValues;
        }

        int index2 = this.size;
        this.size = index2 + 1;

        int[] index_map = this.indexMap;
        if (this.freeHead >= index_map.length) {
            int index_map_size = index_map.length * 2;
            index_map = new int[index_map_size];
            // each free slot points to the next one
            for (int i = 0; i < index_map_size; i++)
                index_map[i] = i + 1;
            ArrayUtils.copyIntoDefault(this.indexMap, index_map, 0, 0, 14);
            this.indexMap = index_map;
        }
        // Takes the head of the free list as the new key's handle and records the handle's slot at
        // the end of the heap.
        int head = this.freeHead;
        this.freeHead = index_map[head];
        this.keys[index2] = key;
        this.values[index2] = head;
        index_map[head] = index2;

        int curIndex;
        // The parent of slot i is ((i + 1) >> 1) - 1, so slot 5 has parent 2. The key rises while
        // its parent is strictly larger, so equal keys stay where they are.
        while (index2 > 0 && ObjectUtils.compare(this.keys[curIndex = (index2 + 1 >> 1) - 1], key) > 0) {
            // bubble up
            swap(curIndex, index2);
            index2 = curIndex;
        }
        return head;
    }

    public final void swap(int index1, int index2) {
        long[] tmpK = this.keys;
        int[] tmpV = this.values;
        int[] tmpM = this.indexMap;

        long k1 = tmpK[index1];
        tmpK[index1] = tmpK[index2];
        tmpK[index2] = k1;

        int v1 = tmpV[index1];
        tmpV[index1] = tmpV[index2];
        tmpV[index2] = v1;

        // After the swap, the handles now in both slots are pointed back at their new positions.
        tmpM[tmpV[index1]] = index1;
        tmpM[tmpV[index2]] = index2;
    }
}
