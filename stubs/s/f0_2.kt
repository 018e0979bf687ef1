// Stand-in for Compose foundation's IndicationInstance (R8-renamed): what an indication draws for an interaction source.
package s

interface f0_2
