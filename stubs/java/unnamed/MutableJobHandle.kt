// Stand-in for a launched kotlinx.coroutines Job as the code keeps it under the name MutableJob: every
// member is the launched job's own (see AsyncHelper.launch over a ContextScope).
package unnamed

import kotlinx.coroutines.Job

class MutableJobHandle(private val job: Job) : MutableJob, Job by job
