// Stand-in for androidx.activity's EdgeToEdge implementation on API 35, where the platform draws
// every window edge to edge; the styling is that of API 30.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
