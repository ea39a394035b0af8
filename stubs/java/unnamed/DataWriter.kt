// Stand-in for the DataStore's write of new data (DataStoreImpl.writeData) under the tree's name
// DataWriter: what the initializer api's updateData writes changed data back through.
package unnamed

interface DataWriter {
    suspend fun writeData(data: Any?, updateCache: Boolean)
}
