// Stand-in for the Compose runtime's State of an animated float under the name ReportPlanBlock: the
// live panel's progress, read as a Number.
package unnamed;

public interface ReportPlanBlock extends State2 {
}
